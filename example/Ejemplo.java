/*
 * Builds a client port from the generated Factura_Service and points it at the address in args[0].
 * It prints the service version, sends the file in args[1], then looks up the state by the
 * idFactura that the send returned. A ServicioError_Exception from the send or from the state
 * lookup ends the run with the fault message. version() sits outside the try because it declares
 * no checked fault.
 */
import java.util.Collections;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.ws.BindingProvider;

import org.valtavik.ceh.efactura.ws.v2.*;

/**
 * Usage: Ejemplo <service address> <invoice file>. Sends the invoice with no attachments and
 * prints what the service registered and the state it reports.
 */
public class Ejemplo {

    public static void main(String[] args) {
        FacturaService port = new Factura_Service().getFacturaServicePort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        System.out.println("Version: " + port.version());
        try {
            FacturaExtendidaV2 f = port.enviarFactura(new DataHandler(new FileDataSource(args[1])),
                    Collections.<Anexo>emptyList());
            System.out.println("Registered invoice " + f.getIdFactura() + ": " + f.getNifcifProveedor() + " "
                    + f.getEjercicio() + " " + f.getSerie() + " " + f.getNumeroFactura() + ", " + f.getEstado());
            // The state lookup depends on the send, since the invoice is only known by the id the
            // service gave it.
            RespuestaEstadoFactura r = port.consultarEstadoMotivoFactura(f.getIdFactura());
            System.out.println("State: " + r.getEstado() + ", reason: " + r.getMotivo());
        } catch (ServicioError_Exception e) {
            System.out.println("The service refused it: " + e.getMessage());
        }
    }
}
