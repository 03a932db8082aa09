package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fault bean carried in the detail of a ServicioError SOAP fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicioError", propOrder = {
    "message"
})
public class ServicioError {

    // With FIELD access the field name becomes the element name in the fault detail, so renaming
    // it changes the wire format.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
