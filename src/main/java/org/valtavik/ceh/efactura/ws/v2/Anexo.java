package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One attachment sent with an invoice to enviarFactura. The content is a byte array, so JAXB
 * writes it as base64Binary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexo", propOrder = {
    "nombre",
    "contenido"
})
public class Anexo {

    protected String nombre;
    // The runtime sends this as base64 text, unless the port is built with MTOM, in which case it
    // may go as a binary part.
    protected byte[] contenido;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String value) {
        this.nombre = value;
    }

    public byte[] getContenido() {
        return contenido;
    }

    public void setContenido(byte[] value) {
        this.contenido = value;
    }

}
