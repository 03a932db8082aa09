/*
 * Declares the SOAP contract of the FacturaService endpoint, and Factura_Service hands out client
 * proxies that implement it. Every operation uses document/literal wrapped style: its parameters
 * travel as unqualified child elements of a request wrapper element in the v2 namespace, and the
 * result comes back inside a matching response wrapper. Invoices are addressed in two ways, by a
 * numeric id or by the four values supplier NIF/CIF, year, series and number. The group operations
 * take lists of either kind and return a list of results.
 */
package org.valtavik.ceh.efactura.ws.v2;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Binds the interface to the v2 target namespace; each wrapper and Action URI below repeats that
 * namespace literally, so changing it here alone would leave the wire names out of step.
 */
@WebService(targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", name = "FacturaService")
@XmlSeeAlso({
        // Pulls the types registered in ObjectFactory into the JAXB context, so the wrapper and
        // payload classes named below can be bound even where no method signature mentions them.
        ObjectFactory.class
})
public interface FacturaService {
    // Takes no parameters. The reply is a single string carried in an element named return, the
    // default when @WebResult gives no name. The Action values set the WS-Addressing action URIs
    // for request and reply, and no fault is declared.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "version", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.Version")
    @ResponseWrapper(localName = "versionResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.VersionResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/versionRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/versionResponse")
    public String version();

    // Sends the invoice document in facturae as binary content, mapped to base64Binary and sent as
    // an MTOM attachment only when that feature is enabled on the proxy. Each Anexo in the list
    // becomes a repeated anexos element. A service-side failure arrives as a SOAP fault that the
    // caller sees as ServicioError_Exception, with its own fault action URI.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "enviarFactura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.EnviarFactura")
    @ResponseWrapper(localName = "enviarFacturaResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.EnviarFacturaResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/enviarFacturaRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/enviarFacturaResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/enviarFactura/Fault/ServicioError")
    })
    public FacturaExtendidaV2 enviarFactura(
            @WebParam(name = "facturae", targetNamespace = "") DataHandler facturae,
            @WebParam(name = "anexos", targetNamespace = "") List<Anexo> anexos)
            throws ServicioError_Exception
    ;

    // Looks up one invoice by its numeric id. idFactura is a primitive long, so no null id can be
    // passed through this interface. Returns the same FacturaExtendidaV2 type as enviarFactura,
    // and errors arrive as ServicioError_Exception.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarFactura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarFactura")
    @ResponseWrapper(localName = "consultarFacturaResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarFacturaResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFacturaRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFacturaResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFactura/Fault/ServicioError")
    })
    public FacturaExtendidaV2 consultarFactura(
            @WebParam(name = "idFactura", targetNamespace = "") long idFactura)
            throws ServicioError_Exception;

    // Same lookup as consultarFactura but keyed by the four values that FacturaTupla also holds:
    // supplier NIF/CIF, ejercicio as an int, serie and numeroFactura. They are sent as child
    // elements in that parameter order.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarFacturaPorValores", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarFacturaPorValores")
    @ResponseWrapper(localName = "consultarFacturaPorValoresResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarFacturaPorValoresResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFacturaPorValoresRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFacturaPorValoresResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarFacturaPorValores/Fault/ServicioError")
    })
    public FacturaExtendidaV2 consultarFacturaPorValores(
            @WebParam(name = "nifcifProveedor", targetNamespace = "") String nifcifProveedor,
            @WebParam(name = "ejercicio", targetNamespace = "") int ejercicio,
            @WebParam(name = "serie", targetNamespace = "") String serie,
            @WebParam(name = "numeroFactura", targetNamespace = "") String numeroFactura)
            throws ServicioError_Exception;

    // Takes the invoice id plus a motivoAnulacion text and returns the resulting
    // FacturaExtendidaV2. Like the other id-based operations, it reports errors through
    // ServicioError_Exception.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "anularFactura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.AnularFactura")
    @ResponseWrapper(localName = "anularFacturaResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.AnularFacturaResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFacturaRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFacturaResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFactura/Fault/ServicioError")
    })
    public FacturaExtendidaV2 anularFactura(
            @WebParam(name = "idFactura", targetNamespace = "") long idFactura,
            @WebParam(name = "motivoAnulacion", targetNamespace = "") String motivoAnulacion)
            throws ServicioError_Exception;

    // The four-value form of anularFactura, with motivoAnulacion as a fifth, trailing parameter.
    // Parameter order fixes the element order inside the request wrapper, so it must not be
    // rearranged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "anularFacturaPorValores", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.AnularFacturaPorValores")
    @ResponseWrapper(localName = "anularFacturaPorValoresResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.AnularFacturaPorValoresResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFacturaPorValoresRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFacturaPorValoresResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/anularFacturaPorValores/Fault/ServicioError")
    })
    public FacturaExtendidaV2 anularFacturaPorValores(
            @WebParam(name = "nifcifProveedor", targetNamespace = "") String nifcifProveedor,
            @WebParam(name = "ejercicio", targetNamespace = "") int ejercicio,
            @WebParam(name = "serie", targetNamespace = "") String serie,
            @WebParam(name = "numeroFactura", targetNamespace = "") String numeroFactura,
            @WebParam(name = "motivoAnulacion", targetNamespace = "") String motivoAnulacion)
            throws ServicioError_Exception;

    // Unlike the operations above, the reply element is named respuestaEstadoFactura instead of
    // return and carries a RespuestaEstadoFactura. Clients reading the raw XML must look for that
    // name.
    @WebMethod
    @WebResult(name = "respuestaEstadoFactura", targetNamespace = "")
    @RequestWrapper(localName = "consultarEstadoMotivoFactura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarEstadoMotivoFactura")
    @ResponseWrapper(localName = "consultarEstadoMotivoFacturaResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarEstadoMotivoFacturaResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFacturaRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFacturaResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFactura/Fault/ServicioError")
    })
    public RespuestaEstadoFactura consultarEstadoMotivoFactura(
            @WebParam(name = "idFactura", targetNamespace = "") long idFactura)
            throws ServicioError_Exception;

    // The four-value counterpart of consultarEstadoMotivoFactura, sharing its reply element name
    // and type.
    @WebMethod
    @WebResult(name = "respuestaEstadoFactura", targetNamespace = "")
    @RequestWrapper(localName = "consultarEstadoMotivoFacturaPorValores", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarEstadoMotivoFacturaPorValores")
    @ResponseWrapper(localName = "consultarEstadoMotivoFacturaPorValoresResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarEstadoMotivoFacturaPorValoresResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFacturaPorValoresRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFacturaPorValoresResponse", fault = {
            @FaultAction(className = ServicioError_Exception.class, value = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarEstadoMotivoFacturaPorValores/Fault/ServicioError")
    })
    public RespuestaEstadoFactura consultarEstadoMotivoFacturaPorValores(
            @WebParam(name = "nifcifProveedor", targetNamespace = "") String nifcifProveedor,
            @WebParam(name = "ejercicio", targetNamespace = "") int ejercicio,
            @WebParam(name = "serie", targetNamespace = "") String serie,
            @WebParam(name = "numeroFactura", targetNamespace = "") String numeroFactura)
            throws ServicioError_Exception;

    // Batch form that takes a list of ids, which travel as repeated facturaId elements; each
    // result comes back as a repeated resultadoEstadosFacturas element. No fault is declared, so a
    // service error reaches the caller as a generic SOAPFaultException, a kind of
    // WebServiceException, and not as ServicioError_Exception.
    @WebMethod
    @WebResult(name = "resultadoEstadosFacturas", targetNamespace = "")
    @RequestWrapper(localName = "consultarGrupoEstadosFactura", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarGrupoEstadosFactura")
    @ResponseWrapper(localName = "consultarGrupoEstadosFacturaResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarGrupoEstadosFacturaResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarGrupoEstadosFacturaRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarGrupoEstadosFacturaResponse")
    public List<RespuestaConsultaGrupoFactura> consultarGrupoEstadosFactura(
            @WebParam(name = "facturaId", targetNamespace = "") List<Long> facturaId);

    // Batch form of the four-value lookups: each FacturaTupla in the list becomes one facturaTupla
    // element, and like the id-based batch it declares no ServicioError fault. The wire name is
    // consultarGrupoEstadoFacturasPorValores, with Estado and Facturas ordered differently from
    // consultarGrupoEstadosFactura, and it must be used exactly as written.
    @WebMethod
    @WebResult(name = "resultadoEstadosFacturas", targetNamespace = "")
    @RequestWrapper(localName = "consultarGrupoEstadoFacturasPorValores", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarGrupoEstadoFacturasPorValores")
    @ResponseWrapper(localName = "consultarGrupoEstadoFacturasPorValoresResponse", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/", className = "org.valtavik.ceh.efactura.ws.v2.ConsultarGrupoEstadoFacturasPorValoresResponse")
    @Action(input = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarGrupoEstadoFacturasPorValoresRequest", output = "http://v2.ws.efactura.ceh.valtavik.org/FacturaService/consultarGrupoEstadoFacturasPorValoresResponse")
    public List<RespuestaConsultaGrupoFactura> consultarGrupoEstadoFacturasPorValores(
            @WebParam(name = "facturaTupla", targetNamespace = "") List<FacturaTupla> facturaTupla);
}
