// Stand-in for the billing server: echoes each order's query, answers it unpaid, then adds its arguments.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class PayServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getQuery().replace("&", "\n")
                    + "\nstatus=0\nreturnmsg=unpaid\n" + String.join("\n", args)).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("ready");
    }
}
