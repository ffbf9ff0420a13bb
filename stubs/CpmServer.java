/*
 * Stand-in for the cpm REST service, which can't be had here; it is not part of the library.
 * It checks each request's sign as RestClient makes it (403 when missing or wrong) and answers with
 * the reply document kept for the request's path under stubs/replies/ (.xml, or .json when the
 * format parameter is json), each ${name} in it replaced by that parameter's value; 404 when none
 * is kept. Run from the project's root: java stubs/CpmServer.java <port> <appKey>
 */
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import com.sun.net.httpserver.HttpServer;

public class CpmServer {

	public static void main(String[] args) throws Exception {
		String appKey = args[1];
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String form = "POST".equalsIgnoreCase(exchange.getRequestMethod())
					? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
					: exchange.getRequestURI().getRawQuery();
			Map<String, String> params = new TreeMap<>();
			for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			String sign = params.remove("sign");
			String type = "json".equals(params.get("format")) ? "json" : "xml";
			Path reply = Path.of("stubs/replies" + exchange.getRequestURI().getPath() + "." + type);
			byte[] body = new byte[0];
			int status = 200;
			if (sign == null || !sign.equals(sign(params, appKey))) {
				status = 403;
			} else if (!Files.isRegularFile(reply)) {
				status = 404;
			} else {
				String text = Files.readString(reply);
				for (Map.Entry<String, String> e : params.entrySet()) {
					text = text.replace("${" + e.getKey() + "}", e.getValue());
				}
				body = text.getBytes(StandardCharsets.UTF_8);
			}
			exchange.getResponseHeaders().set("Content-Type", "application/" + type + ";charset=utf-8");
			exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("cpm stand-in on http://127.0.0.1:" + args[0]);
	}

	/** Keys sorted, key and value joined, appKey appended, SHA-1, Base64. */
	static String sign(Map<String, String> sorted, String appKey) {
		StringBuilder sb = new StringBuilder();
		sorted.forEach((key, value) -> sb.append(key).append(value));
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest((sb + appKey).getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(digest);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

}
