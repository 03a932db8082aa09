/*
 * Builds JAX-WS client proxies for FacturaService from a WSDL description. The no-URL constructors
 * use the copy bundled on the classpath. The other constructors take a caller-supplied WSDL URL
 * and, optionally, a different service name. getFacturaServicePort then returns a proxy bound to
 * the FacturaServicePort port.
 */
package org.valtavik.ceh.efactura.ws.v2;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Factura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", wsdlLocation = "/wsdl/FacturaService.wsdl")
public class Factura_Service extends Service {

    private final static URL FACTURA_WSDL_LOCATION;
    private final static WebServiceException FACTURA_EXCEPTION;
    private final static QName FACTURA_QNAME = new QName("http://v2.ws.efactura.ceh.valtavik.org/", "Factura");

    static {
        // The lookup runs once, when the class loads. A missing resource is kept as an exception
        // instead of being thrown here, so the class still loads and the URL-taking constructors
        // keep working.
        URL url = Factura_Service.class.getResource("/wsdl/FacturaService.wsdl");
        WebServiceException e = null;
        if (url == null) {
            e = new WebServiceException("Cannot find '/wsdl/FacturaService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        FACTURA_WSDL_LOCATION = url;
        FACTURA_EXCEPTION = e;
    }

    public Factura_Service() {
        // Fails with the stored WebServiceException when the bundled WSDL was not found, because
        // __getWsdlLocation runs before the superclass can parse anything.
        super(__getWsdlLocation(), FACTURA_QNAME);
    }

    public Factura_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), FACTURA_QNAME, features);
    }

    /**
     * Uses the given URL as is and never touches the bundled resource, so it works even when that
     * resource is missing.
     */
    public Factura_Service(URL wsdlLocation) {
        super(wsdlLocation, FACTURA_QNAME);
    }

    public Factura_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, FACTURA_QNAME, features);
    }

    public Factura_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Factura_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns FacturaService
     */
    @WebEndpoint(name = "FacturaServicePort")
    public FacturaService getFacturaServicePort() {
        // Asks the Service for a proxy bound to the FacturaServicePort port, whose operations are
        // the methods of FacturaService.
        return super.getPort(new QName("http://v2.ws.efactura.ceh.valtavik.org/", "FacturaServicePort"), FacturaService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns FacturaService
     */
    @WebEndpoint(name = "FacturaServicePort")
    public FacturaService getFacturaServicePort(WebServiceFeature ... features) {
        return super.getPort(new QName("http://v2.ws.efactura.ceh.valtavik.org/", "FacturaServicePort"), FacturaService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same exception object on every call, so repeated construction attempts all
        // fail the same way.
        if (FACTURA_EXCEPTION!= null) {
            throw FACTURA_EXCEPTION;
        }
        return FACTURA_WSDL_LOCATION;
    }

}
