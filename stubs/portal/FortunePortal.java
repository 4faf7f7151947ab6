// Stand-in for the fortune portal (http://www.fortune-portal.example/GetPT) that UIDetailNXN asks:
// a small HTTP server on 127.0.0.1 answering GetPT with a page built from the query (type and
// years). The app reaches it through the standard http.proxyHost / http.proxyPort settings.
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class FortunePortal {

	/** Starts the server on 127.0.0.1:port (0: any free port). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/GetPT", FortunePortal::answer);
		server.start();
		return server;
	}

	/** Starts the server on a free port and points the app's HTTP requests at it. */
	public static HttpServer startAsProxy() throws IOException {
		HttpServer server = start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
		return server;
	}

	/** The page for a query such as t=4&ns=1990&nxn=2018: the type, then each year asked. */
	static String page(String query) {
		StringBuilder page = new StringBuilder();
		for (String pair : (query == null ? "" : query).split("&")) {
			int eq = pair.indexOf('=');
			if (eq < 0) {
				continue;
			}
			String name = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
			String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)
					.replace("&", "&amp;").replace("<", "&lt;");
			page.append(name.equals("t") ? "<h3>GetPT t=" + value + "</h3>" : "<p>" + name + ": " + value + "</p>");
		}
		return page.toString();
	}

	private static void answer(HttpExchange exchange) throws IOException {
		byte[] body = page(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
