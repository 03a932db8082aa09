package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The state of an invoice and the reason for it, as consultarEstadoMotivoFactura returns them.
 * motivo stays null until the invoice is cancelled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaEstadoFactura", propOrder = {
    "estado",
    "motivo"
})
public class RespuestaEstadoFactura {

    // These are written in this order, and the batch entry subclass appends its own fields after
    // them.
    protected String estado;
    // Callers printing this, as Ejemplo does, show null for an invoice that has not been
    // cancelled.
    protected String motivo;

    public String getEstado() {
        return estado;
    }

    public void setEstado(String value) {
        this.estado = value;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

}
