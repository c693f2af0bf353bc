// Stand-in for the chat web API, which can't be had here: a plain HTTP server on 127.0.0.1
// that answers {"code":"100000","text":...} made from the info it received.
// The app keeps its URL; http.proxyHost=127.0.0.1 and http.proxyPort=<port> point it here.
package chatserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class ChatServer {

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String info = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("info=")) {
					info = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
				}
			}
			String text = ("小Y收到了：" + info).replace("\\", "\\\\").replace("\"", "\\\"");
			byte[] body = ("{\"code\":\"100000\",\"text\":\"" + text + "\"}")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("chat stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

}
