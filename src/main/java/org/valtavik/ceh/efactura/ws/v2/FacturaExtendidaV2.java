package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A registered invoice, as the send, lookup and cancel operations return it: the four-value key
 * inherited from FacturaTupla, written first on the wire, then the identifier and the state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "facturaExtendidaV2", propOrder = {
    "idFactura",
    "estado"
})
public class FacturaExtendidaV2 extends FacturaTupla {

    // This is a primitive long, so a response without idFactura reads as 0 rather than null.
    protected long idFactura;
    // The test expects REGISTRADA after a send and ANULADA after a cancel.
    protected String estado;

    public long getIdFactura() {
        return idFactura;
    }

    public void setIdFactura(long value) {
        this.idFactura = value;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String value) {
        this.estado = value;
    }

}
