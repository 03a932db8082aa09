/*
 * Carries the four values that identify an invoice without its numeric id, as one item of the list
 * passed to consultarGrupoEstadoFacturasPorValores.
 */
package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly, bypassing the getters and setters.
 * propOrder fixes the element order on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "facturaTupla", propOrder = {
    "nifcifProveedor",
    "ejercicio",
    "serie",
    "numeroFactura"
})
public class FacturaTupla {

    @XmlElement(required = true)
    protected String nifcifProveedor;
    // A primitive int, so it is always written and reads as 0 when absent. serie below has no
    // required flag and maps to an optional element.
    protected int ejercicio;
    protected String serie;
    @XmlElement(required = true)
    protected String numeroFactura;

    public String getNifcifProveedor() {
        return nifcifProveedor;
    }

    public void setNifcifProveedor(String value) {
        this.nifcifProveedor = value;
    }

    public int getEjercicio() {
        return ejercicio;
    }

    public void setEjercicio(int value) {
        this.ejercicio = value;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String value) {
        this.serie = value;
    }

    public String getNumeroFactura() {
        return numeroFactura;
    }

    public void setNumeroFactura(String value) {
        this.numeroFactura = value;
    }

}
