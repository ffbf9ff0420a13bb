/*
 * Starts an in-process HTTP server that records each request's method and decoded parameters and
 * answers with a status and body set by the test. RestClient is then run against it to check
 * signing, GET and POST encoding, XML and JSON parsing, and refusals. The handler and the tests
 * share static fields: a test sets reply and status before it calls execute, and reads method,
 * received and requests afterwards.
 */
package org.evtetor.rest.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.evtetor.rest.caller.exception.RestCallException;
import org.evtetor.rest.caller.request.DefaultRestRequest;
import org.evtetor.rest.caller.response.Response;
import org.evtetor.rest.client.cpm.dto.CompanyDTO;
import org.evtetor.rest.client.cpm.response.CompanyListGetResponse;
import org.evtetor.rest.client.cpm.response.OrgListGetResponse;
import org.evtetor.rest.client.cpm.response.UserGetResponse;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class RestClientTest {

	/**
	 * Both the requests and expectedSign use this key, so a sign matches only if the client signs
	 * the way expectedSign does.
	 */
	private static final String APP_KEY = "secret";

	private static HttpServer server;
	private static String url;

	/**
	 * Counts exchanges that reached the server, so a test can tell refusals made before sending
	 * from failures after it.
	 */
	private static int requests;
	private static String method;
	private static Map<String, String> received;
	private static int status;
	private static String reply;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port; the real one is read back when url is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requests++;
			method = exchange.getRequestMethod();
			// The raw query keeps percent-encoding, so decode sees exactly what the client sent.
			String form = exchange.getRequestURI().getRawQuery();
			// For POST the parameters come from the body and any query string is ignored.
			if ("POST".equals(method)) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				InputStream in = exchange.getRequestBody();
				for (int b; (b = in.read()) != -1;) {
					body.write(b);
				}
				form = body.toString("UTF-8");
			}
			received = decode(form);
			// The length must count bytes, not characters: "张三" is 2 characters but 6 bytes in
			// UTF-8.
			byte[] bytes = reply.getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cpm";
	}

	@AfterClass
	public static void stop() {
		// Zero means the server stops without waiting for open exchanges.
		server.stop(0);
	}

	@Before
	public void reset() {
		requests = 0;
		// Restored for every test, because refusesBadRequestsAndReplies sets 500.
		status = 200;
	}

	/**
	 * Each pair must contain '='. The limit of 2 keeps later '=' in the value, as in a Base64 sign
	 * ending in padding, and URLDecoder turns '+' back into a space.
	 */
	private static Map<String, String> decode(String form) throws UnsupportedEncodingException {
		Map<String, String> map = new HashMap<String, String>();
		for (String pair : form.split("&")) {
			String[] kv = pair.split("=", 2);
			map.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
		}
		return map;
	}

	/** The sign as the service checks it: keys sorted, key and value joined, appKey appended, SHA-1, Base64. */
	private static String expectedSign(Map<String, String> params) throws Exception {
		StringBuilder sb = new StringBuilder();
		// The TreeMap orders keys alphabetically; for timestamp, userId=42 and sign, the input is
		// "timestamp" plus its value, then "userId42", then the key.
		for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
			// The sign is left out because it can't be part of its own input.
			if (!"sign".equals(e.getKey())) {
				sb.append(e.getKey()).append(e.getValue());
			}
		}
		sb.append(APP_KEY);
		// SHA-1 gives 20 bytes, which Base64 writes as 28 characters ending in one '='.
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(sb.toString().getBytes("UTF-8"));
		return Base64.getEncoder().encodeToString(digest);
	}

	/**
	 * keyValues alternates key and value and must have an even length. A null type is passed
	 * through unchanged so refusals can be tested.
	 */
	private static <T extends Response> DefaultRestRequest<T> request(String method, Class<T> type, String... keyValues) {
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 0; i < keyValues.length; i += 2) {
			params.put(keyValues[i], keyValues[i + 1]);
		}
		return new DefaultRestRequest<T>(method, params, url, APP_KEY, type);
	}

	@Test
	public void getSignsTheQueryAndParsesXml() throws Exception {
		reply = "<user_get_response><code>0</code><message>ok</message>"
				+ "<user><userId>42</userId><userName>张三</userName></user></user_get_response>";

		UserGetResponse rsp = new RestClient().execute(request("get", UserGetResponse.class, "userId", "42"));

		assertEquals("GET", method);
		assertEquals("42", received.get("userId"));
		// The test never sets a timestamp, so the client must add one.
		assertNotNull(received.get("timestamp"));
		// The sign is recomputed from every received value, so this also proves the timestamp is
		// covered.
		assertEquals(expectedSign(received), received.get("sign"));
		assertEquals(0, rsp.getCode());
		assertEquals("ok", rsp.getMessage());
		assertEquals(Integer.valueOf(42), rsp.getUser().getUserId());
		assertEquals("张三", rsp.getUser().getUserName());
	}

	@Test
	public void postSendsTheFormAndParsesAWrappedList() throws Exception {
		reply = "<organizations_get_response><code>0</code><message>ok</message><items>"
				+ "<organization><orgId>1</orgId><orgName>总部</orgName></organization>"
				+ "<organization><orgId>2</orgId><orgName>分部</orgName></organization>"
				+ "</items></organizations_get_response>";

		// The space and Chinese characters check that the form body is encoded and decoded intact.
		OrgListGetResponse rsp = new RestClient().execute(request("post", OrgListGetResponse.class, "orgName", "研发部 一组"));

		assertEquals("POST", method);
		assertEquals("研发部 一组", received.get("orgName"));
		assertEquals(expectedSign(received), received.get("sign"));
		assertEquals(2, rsp.getItems().size());
		assertEquals(Integer.valueOf(2), rsp.getItems().get(1).getOrgId());
		assertEquals("分部", rsp.getItems().get(1).getOrgName());
	}

	@Test
	public void jsonFormatParsesNamesFromTheJaxbAnnotations() throws Exception {
		// The JSON has no root element, uses JAXB names such as childCompanys, and gives
		// createTime in the date-time pattern.
		reply = "{\"code\":0,\"message\":\"ok\",\"items\":[{\"companyId\":1,\"createTime\":\"2026-01-02 03:04:05\","
				+ "\"childCompanys\":[{\"companyId\":2}],\"childOrganizations\":[{\"orgId\":3,\"orgName\":\"总部\"}]}]}";

		CompanyListGetResponse rsp = new RestClient().execute(request("get", CompanyListGetResponse.class, "format", "json"));

		assertEquals("ok", rsp.getMessage());
		// The JSON key items is read here through getChildren.
		CompanyDTO company = rsp.getChildren().get(0);
		// The expected date is parsed with the same pattern in the default time zone, so the check
		// holds in any zone.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-01-02 03:04:05"), company.getCreateTime());
		// the child lists have no accessors; toString shows them
		assertTrue(company.toString().contains("childCompanys=[CompanyDTO [companyId=2,"));
		// OrganizationDTO has no toString, so its entries print as the class name followed by '@'.
		assertTrue(company.toString().contains("childOrganizations=[org.evtetor.rest.client.cpm.dto.OrganizationDTO@"));
	}

	@Test
	public void refusesBadRequestsAndReplies() throws Exception {
		// The reply parses, so the first four refusals can't come from the reply.
		reply = "<user_get_response><code>0</code></user_get_response>";
		RestClient client = new RestClient();

		assertRefused(client, request("get", UserGetResponse.class));
		DefaultRestRequest<UserGetResponse> blankKey = request("get", UserGetResponse.class, "a", "1");
		blankKey.setAppKey(" ");
		assertRefused(client, blankKey);
		assertRefused(client, request("get", null, "a", "1"));
		assertRefused(client, request("put", UserGetResponse.class, "a", "1"));
		// No request was sent, which shows that empty parameters, a blank key, a null type and an
		// unknown method are all refused before any network call.
		assertEquals(0, requests);

		// A server error status must be refused even though the body parses.
		status = 500;
		assertRefused(client, request("get", UserGetResponse.class, "a", "1"));
		status = 200;
		// This truncated XML must be refused after a successful POST.
		reply = "<user_get_response><code>";
		assertRefused(client, request("post", UserGetResponse.class, "a", "1"));
		// Only the 500 and the truncated reply reached the server.
		assertEquals(2, requests);
	}

	private static void assertRefused(RestClient client, DefaultRestRequest<UserGetResponse> req) {
		// Any other exception type fails the test.
		assertThrows(RestCallException.class, () -> client.execute(req));
	}

}
