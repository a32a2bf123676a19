/*
 * Starts a local JDK HttpServer before each test and stops it after. Its one /cms handler records
 * the request method, the "client" header and the body in the shared map, then replies 200 with a
 * small XML body and a custom header. The tests check that HttpUtil.post sends headers and data
 * and returns an array of status code, reason phrase, body bytes and header map. They also check
 * how post reports a 404 and an unreachable server.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpUtilTest {

	private HttpServer server;
	private final Map<String, Object> seen = new HashMap<>();

	@BeforeEach
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which url() reads back from the bound address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cms", exchange -> {
			seen.put("method", exchange.getRequestMethod());
			seen.put("client", exchange.getRequestHeaders().getFirst("client"));
			seen.put("body", exchange.getRequestBody().readAllBytes());
			byte[] reply = "<response/>".getBytes();
			exchange.getResponseHeaders().add("Server-note", "hello");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
	}

	@AfterEach
	public void stopServer() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void postSendsHeadersAndDataAndReturnsResponse() throws Exception {
		HashMap headers = new HashMap();
		headers.put("client", "mmm");
		Object[] result = HttpUtil.post(url("/cms"), headers, "<request/>".getBytes());

		assertEquals(200, result[0]);
		assertEquals("OK", result[1]);
		assertArrayEquals("<response/>".getBytes(), (byte[]) result[2]);
		// Response headers come back as a list of values for each name.
		assertEquals(List.of("hello"), ((Map) result[3]).get("Server-note"));
		assertEquals("POST", seen.get("method"));
		assertEquals("mmm", seen.get("client"));
		assertArrayEquals("<request/>".getBytes(), (byte[]) seen.get("body"));
	}

	@Test
	public void postToMissingPathReturns404AndToNoServerThrows() throws Exception {
		Object[] result = HttpUtil.post(url("/missing"), null, "x".getBytes());
		assertEquals(404, result[0]);
		// A 404 for an unregistered path yields an empty body array rather than an exception, and
		// null headers are accepted.
		assertArrayEquals(new byte[0], (byte[]) result[2]);
		String noServer = url("/cms");
		server.stop(0);
		// The URL is built before the stop because url() reads the server's address; once stopped,
		// the connection fails and post throws MMException.
		assertThrows(MMException.class, () -> HttpUtil.post(noServer, null, "x".getBytes()));
	}
}
