package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.ws.WebFault;

/**
 * The checked fault of the service. The runtime rebuilds it on the client through the
 * (String, ServicioError) constructor, with the SOAP fault string as its message.
 */
@WebFault(name = "ServicioError", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/")
public class ServicioError_Exception extends Exception {

    private ServicioError faultInfo;

    /**
     * The runtime calls this constructor with the SOAP fault string. That string becomes
     * getMessage, which Ejemplo prints and the test compares exactly.
     */
    public ServicioError_Exception(String message, ServicioError faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ServicioError_Exception(String message, ServicioError faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public ServicioError getFaultInfo() {
        return faultInfo;
    }

}
