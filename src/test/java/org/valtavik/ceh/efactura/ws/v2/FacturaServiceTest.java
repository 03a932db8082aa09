/*
 * Publishes one FacturaServiceStub before all tests and stops it after them, so every test shares
 * its registered invoices. Each test builds ports through port(), which redirects them to the
 * published address. It then sends invoices through enviar(), which gives each invoice a fresh
 * number so the duplicate check never trips by accident. Because the state persists across tests
 * and runs in no fixed order, assertions only touch invoices the test itself registered, plus id
 * 999 and number X, which none of them register.
 */
package org.valtavik.ceh.efactura.ws.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.soap.MTOMFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every operation of the client, through ports made from the bundled WSDL, against the stand-in
 * of the service published once on a free local port.
 */
public class FacturaServiceTest {

    private static Endpoint endpoint;
    private static String address;
    private static String factura;
    /**
     * The counter is pre-incremented in enviar, so the first invoice sent carries number 2 and the
     * file's own number 1 is never registered by enviar.
     */
    private static int numero = 1;

    @BeforeClass
    public static void publicar() throws Exception {
        // Port 0 asks the system for any free port. The socket is closed when the block ends so
        // that Endpoint.publish can bind that port itself.
        try (ServerSocket s = new ServerSocket(0)) {
            address = "http://localhost:" + s.getLocalPort() + "/efactura/v2/FacturaService";
        }
        endpoint = Endpoint.publish(address, new FacturaServiceStub());
        factura = new String(Files.readAllBytes(Paths.get("src/test/resources/factura.xml")), StandardCharsets.UTF_8);
    }

    @AfterClass
    public static void parar() {
        endpoint.stop();
    }

    private static FacturaService port(WebServiceFeature... features) {
        FacturaService port = new Factura_Service().getFacturaServicePort(features);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    private static DataHandler fichero(String contenido) {
        return new DataHandler(new ByteArrayDataSource(contenido.getBytes(StandardCharsets.UTF_8), "text/xml"));
    }

    // The data file under the given invoice number.
    private static DataHandler factura(String numeroFactura) {
        // This relies on the file containing exactly ">1</InvoiceNumber>". If it did not, every
        // send would carry the same number, and the second one would be refused as already
        // registered.
        return fichero(factura.replace(">1</InvoiceNumber>", ">" + numeroFactura + "</InvoiceNumber>"));
    }

    // Each call takes a number of its own, so it registers a new invoice.
    private static FacturaExtendidaV2 enviar(FacturaService port, Anexo... anexos) throws ServicioError_Exception {
        return port.enviarFactura(factura(String.valueOf(++numero)), Arrays.asList(anexos));
    }

    @Test
    public void version() {
        assertEquals("FacturaServiceStub 2.0", port().version());
    }

    @Test
    public void enviarYConsultarPorIdYPorValores() throws Exception {
        FacturaService port = port();
        FacturaExtendidaV2 f = enviar(port);
        assertEquals("B12345674", f.getNifcifProveedor());
        assertEquals(2026, f.getEjercicio());
        assertEquals("A", f.getSerie());
        // numero still holds the value enviar just used, because nothing else increments it
        // between the two lines.
        assertEquals(String.valueOf(numero), f.getNumeroFactura());
        assertEquals("REGISTRADA", f.getEstado());
        assertEquals(f.getNumeroFactura(), port.consultarFactura(f.getIdFactura()).getNumeroFactura());
        assertEquals(f.getIdFactura(),
                port.consultarFacturaPorValores("B12345674", 2026, "A", f.getNumeroFactura()).getIdFactura());
    }

    @Test
    public void enviarConMtomYUnAnexo() throws Exception {
        Anexo anexo = new Anexo();
        anexo.setNombre("albaran.pdf");
        anexo.setContenido(new byte[] {1, 2, 3});
        // With MTOM the attachment bytes travel as a binary part, not as inline base64. The
        // registered state shows the service accepted the message either way.
        assertEquals("REGISTRADA", enviar(port(new MTOMFeature()), anexo).getEstado());
    }

    @Test
    public void anularYEstadoPorIdYPorValores() throws Exception {
        FacturaService port = port();
        FacturaExtendidaV2 f = enviar(port);
        RespuestaEstadoFactura r = port.consultarEstadoMotivoFactura(f.getIdFactura());
        assertEquals("REGISTRADA", r.getEstado());
        assertNull(r.getMotivo());
        // Cancelling by id must later be visible through the by-values lookup, which shows both
        // indexes point at the same invoice record.
        assertEquals("ANULADA", port.anularFactura(f.getIdFactura(), "duplicada").getEstado());
        r = port.consultarEstadoMotivoFacturaPorValores("B12345674", 2026, "A", f.getNumeroFactura());
        assertEquals("ANULADA", r.getEstado());
        assertEquals("duplicada", r.getMotivo());

        f = enviar(port);
        assertEquals("ANULADA",
                port.anularFacturaPorValores("B12345674", 2026, "A", f.getNumeroFactura(), "importe").getEstado());
        assertEquals("importe", port.consultarEstadoMotivoFactura(f.getIdFactura()).getMotivo());
    }

    @Test
    public void gruposConUnaDesconocida() throws Exception {
        FacturaService port = port();
        FacturaExtendidaV2 f = enviar(port);
        // The answers follow the request order: the known id comes back first with its state, and
        // 999 comes back second with only an error text, not a fault.
        List<RespuestaConsultaGrupoFactura> r = port.consultarGrupoEstadosFactura(Arrays.asList(f.getIdFactura(), 999L));
        assertEquals(f.getIdFactura(), r.get(0).getIdFactura());
        assertEquals("REGISTRADA", r.get(0).getEstado());
        assertEquals("Unknown invoice id 999", r.get(1).getError());

        // Here the unknown key is put first, to check that the order is kept in the by-values
        // batch as well.
        r = port.consultarGrupoEstadoFacturasPorValores(Arrays.asList(tupla("X"), tupla(f.getNumeroFactura())));
        assertEquals("Unknown invoice B12345674/2026/A/X", r.get(0).getError());
        assertEquals(f.getIdFactura(), r.get(1).getIdFactura());
        assertEquals("REGISTRADA", r.get(1).getEstado());
    }

    private static FacturaTupla tupla(String numeroFactura) {
        FacturaTupla t = new FacturaTupla();
        t.setNifcifProveedor("B12345674");
        t.setEjercicio(2026);
        t.setSerie("A");
        t.setNumeroFactura(numeroFactura);
        return t;
    }

    @Test
    public void erroresDelServicioLleganComoServicioError() throws Exception {
        FacturaService port = port();
        ServicioError_Exception e = assertThrows(ServicioError_Exception.class, () -> port.consultarFactura(999));
        assertEquals("Unknown invoice id 999", e.getMessage());
        // Only the start of the message is checked, because the parser's own message is appended
        // after the fixed text. The null attachment list is never read before the parse fails.
        e = assertThrows(ServicioError_Exception.class, () -> port.enviarFactura(fichero("no es XML"), null));
        assertTrue(e.getMessage().startsWith("The invoice file is not a Facturae XML"));
        // A second send of the same invoice is refused.
        String n = enviar(port).getNumeroFactura();
        // Reusing the number n from an invoice that was just registered builds the same four-value
        // key, which is what the duplicate check compares.
        e = assertThrows(ServicioError_Exception.class, () -> port.enviarFactura(factura(n), null));
        assertEquals("Invoice B12345674/2026/A/" + n + " is already registered", e.getMessage());
    }
}
