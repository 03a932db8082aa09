package org.valtavik.ceh.efactura.ws.v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registers the payload types with JAXB through the XmlSeeAlso on FacturaService. The request
 * and response wrappers are left to the JAX-WS runtime, which builds them when it binds the calls.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The return type of each create method is added to the JAXB context, even when no operation
     * signature names that class.
     */
    public FacturaTupla createFacturaTupla() {
        return new FacturaTupla();
    }

    public FacturaExtendidaV2 createFacturaExtendidaV2() {
        return new FacturaExtendidaV2();
    }

    public Anexo createAnexo() {
        return new Anexo();
    }

    public RespuestaEstadoFactura createRespuestaEstadoFactura() {
        return new RespuestaEstadoFactura();
    }

    public RespuestaConsultaGrupoFactura createRespuestaConsultaGrupoFactura() {
        return new RespuestaConsultaGrupoFactura();
    }

    /**
     * The fault detail type must be in the context, so the client can rebuild
     * ServicioError_Exception from a fault.
     */
    public ServicioError createServicioError() {
        return new ServicioError();
    }

}
