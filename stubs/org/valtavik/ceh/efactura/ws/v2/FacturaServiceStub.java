/*
 * Implements the FacturaService operations over in-memory maps that persist across calls, with
 * every operation except version and main synchronized. enviarFactura parses the file and indexes
 * the invoice both by id and by its supplier, year, series and number key. The lookup, cancel and
 * state operations resolve through consultarFactura or consultarFacturaPorValores, which raise
 * ServicioError_Exception through error() when nothing matches. The batch operations return one
 * entry per request, in order, with an error text in place of a fault.
 */
package org.valtavik.ceh.efactura.ws.v2;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Stand-in for the remote e-invoice service, for tests and local runs. It keeps the invoices in
 * memory, numbered from 1, and answers from what the client sends.
 */
@WebService(endpointInterface = "org.valtavik.ceh.efactura.ws.v2.FacturaService", serviceName = "Factura",
        portName = "FacturaServicePort", targetNamespace = "http://v2.ws.efactura.ceh.valtavik.org/")
public class FacturaServiceStub implements FacturaService {

    private final Map<Long, FacturaExtendidaV2> facturas = new HashMap<>();
    private final Map<String, FacturaExtendidaV2> porClave = new HashMap<>();
    private final Map<Long, String> motivos = new HashMap<>();
    private final Map<Long, List<Anexo>> anexos = new HashMap<>();
    private long siguienteId = 1;

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/efactura/v2/FacturaService";
        Endpoint.publish(address, new FacturaServiceStub());
        System.out.println("FacturaServiceStub listening at " + address);
    }

    public String version() {
        return "FacturaServiceStub 2.0";
    }

    public synchronized FacturaExtendidaV2 enviarFactura(DataHandler facturae, List<Anexo> anexos)
            throws ServicioError_Exception {
        FacturaExtendidaV2 f = new FacturaExtendidaV2();
        try (InputStream in = facturae.getInputStream()) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            // The seller's party comes first in a Facturae file, so its number is the first one.
            f.setNifcifProveedor(texto(doc, "TaxIdentificationNumber"));
            f.setSerie(texto(doc, "InvoiceSeriesCode"));
            f.setNumeroFactura(texto(doc, "InvoiceNumber"));
            f.setEjercicio(LocalDate.parse(texto(doc, "IssueDate")).getYear());
        } catch (Exception e) {
            throw error("The invoice file is not a Facturae XML with an IssueDate: " + e.getMessage());
        }
        if (f.getNifcifProveedor() == null || f.getNumeroFactura() == null) {
            throw error("The invoice file lacks TaxIdentificationNumber or InvoiceNumber");
        }
        if (porClave.containsKey(clave(f))) {
            throw error("Invoice " + clave(f) + " is already registered");
        }
        f.setIdFactura(siguienteId++);
        f.setEstado("REGISTRADA");
        facturas.put(f.getIdFactura(), f);
        porClave.put(clave(f), f);
        this.anexos.put(f.getIdFactura(), anexos);
        return f;
    }

    public synchronized FacturaExtendidaV2 consultarFactura(long idFactura) throws ServicioError_Exception {
        FacturaExtendidaV2 f = facturas.get(idFactura);
        if (f == null) {
            throw error("Unknown invoice id " + idFactura);
        }
        return f;
    }

    public synchronized FacturaExtendidaV2 consultarFacturaPorValores(String nifcifProveedor, int ejercicio,
            String serie, String numeroFactura) throws ServicioError_Exception {
        String clave = clave(nifcifProveedor, ejercicio, serie, numeroFactura);
        FacturaExtendidaV2 f = porClave.get(clave);
        if (f == null) {
            throw error("Unknown invoice " + clave);
        }
        return f;
    }

    public synchronized FacturaExtendidaV2 anularFactura(long idFactura, String motivoAnulacion)
            throws ServicioError_Exception {
        return anular(consultarFactura(idFactura), motivoAnulacion);
    }

    public synchronized FacturaExtendidaV2 anularFacturaPorValores(String nifcifProveedor, int ejercicio,
            String serie, String numeroFactura, String motivoAnulacion) throws ServicioError_Exception {
        return anular(consultarFacturaPorValores(nifcifProveedor, ejercicio, serie, numeroFactura), motivoAnulacion);
    }

    public synchronized RespuestaEstadoFactura consultarEstadoMotivoFactura(long idFactura)
            throws ServicioError_Exception {
        return estado(consultarFactura(idFactura), new RespuestaEstadoFactura());
    }

    public synchronized RespuestaEstadoFactura consultarEstadoMotivoFacturaPorValores(String nifcifProveedor,
            int ejercicio, String serie, String numeroFactura) throws ServicioError_Exception {
        return estado(consultarFacturaPorValores(nifcifProveedor, ejercicio, serie, numeroFactura),
                new RespuestaEstadoFactura());
    }

    public synchronized List<RespuestaConsultaGrupoFactura> consultarGrupoEstadosFactura(List<Long> facturaId) {
        List<RespuestaConsultaGrupoFactura> respuestas = new ArrayList<>();
        for (Long id : facturaId) {
            respuestas.add(entrada(facturas.get(id), "Unknown invoice id " + id));
        }
        return respuestas;
    }

    public synchronized List<RespuestaConsultaGrupoFactura> consultarGrupoEstadoFacturasPorValores(
            List<FacturaTupla> facturaTupla) {
        List<RespuestaConsultaGrupoFactura> respuestas = new ArrayList<>();
        for (FacturaTupla t : facturaTupla) {
            respuestas.add(entrada(porClave.get(clave(t)), "Unknown invoice " + clave(t)));
        }
        return respuestas;
    }

    private FacturaExtendidaV2 anular(FacturaExtendidaV2 f, String motivo) throws ServicioError_Exception {
        if ("ANULADA".equals(f.getEstado())) {
            throw error("Invoice " + f.getIdFactura() + " is already cancelled");
        }
        f.setEstado("ANULADA");
        motivos.put(f.getIdFactura(), motivo);
        return f;
    }

    private <R extends RespuestaEstadoFactura> R estado(FacturaExtendidaV2 f, R respuesta) {
        respuesta.setEstado(f.getEstado());
        respuesta.setMotivo(motivos.get(f.getIdFactura()));
        return respuesta;
    }

    private RespuestaConsultaGrupoFactura entrada(FacturaExtendidaV2 f, String error) {
        RespuestaConsultaGrupoFactura entrada = new RespuestaConsultaGrupoFactura();
        if (f == null) {
            entrada.setError(error);
            return entrada;
        }
        entrada.setIdFactura(f.getIdFactura());
        return estado(f, entrada);
    }

    private static String clave(FacturaTupla t) {
        return clave(t.getNifcifProveedor(), t.getEjercicio(), t.getSerie(), t.getNumeroFactura());
    }

    private static String clave(String nifcifProveedor, int ejercicio, String serie, String numeroFactura) {
        return nifcifProveedor + "/" + ejercicio + "/" + serie + "/" + numeroFactura;
    }

    private static String texto(Document doc, String elemento) {
        Node n = doc.getElementsByTagName(elemento).item(0);
        return n == null ? null : n.getTextContent().trim();
    }

    private static ServicioError_Exception error(String message) {
        ServicioError info = new ServicioError();
        info.setMessage(message);
        return new ServicioError_Exception(message, info);
    }
}
