package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One entry of a batch state answer. The batch operations declare no fault, so an invoice the
 * service does not know is told in error instead of estado and motivo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaConsultaGrupoFactura", propOrder = {
    "idFactura",
    "error"
})
public class RespuestaConsultaGrupoFactura extends RespuestaEstadoFactura {

    // On the wire this comes after the inherited estado and motivo. An unknown invoice may leave
    // it at 0, so the test matches entries by position.
    protected long idFactura;
    // When this is set, estado and motivo are left null.
    protected String error;

    public long getIdFactura() {
        return idFactura;
    }

    public void setIdFactura(long value) {
        this.idFactura = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
