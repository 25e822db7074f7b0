/*
 * Serves fixed HTML from a local HttpServer (the PageServer stub on port 0, which picks a free
 * port) and records what getHiddenFieldValue hands to answerHiddenField. A page with hidden inputs
 * gives the first one's value, and a page without one gives null. After the server stops, the
 * request fails, null is still handed over and the failure is printed. The last test runs the Test
 * script with the JVM's HTTP proxy properties aimed at the stub and checks its printed lines.
 */
package ua.pp.leon.jfxcommons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.Entry;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;
import stubs.web.PageServer;

class NetworkingTest {
    /**
     * Covers both quote styles, an unquoted value, an uppercase tag and a mixed-case type, and a
     * second hidden input that must be ignored.
     */
    private static final String PAGE = "<form><input type=\"text\" value=\"shown\">"
            + "<INPUT name='token' TYPE='Hidden' VALUE='4d2f'><input type=hidden value=second></form>";

    private static HttpServer serve(String page) throws Exception {
        return PageServer.serve(0, page.getBytes(StandardCharsets.UTF_8));
    }

    private static String url(HttpServer server) {
        return "http://localhost:" + server.getAddress().getPort() + "/page";
    }

    /** What getHiddenFieldValue(url) hands to answerHiddenField. */
    private static List<String> answers(String url) {
        List<String> answers = new ArrayList<>();
        // Built uninitialised so that the answer function is set before initialize$.
        Networking net = new Networking(true);
        net.set$answerHiddenField(Host.handler(value -> answers.add((String) value)));
        net.initialize$(true);
        // The fetch runs synchronously, so the list is filled when the call returns.
        net.getHiddenFieldValue(url);
        return answers;
    }

    @Test
    void handsTheFirstHiddenFieldsValue() throws Exception {
        HttpServer server = serve(PAGE);
        try {
            assertEquals(List.of("4d2f"), answers(url(server)));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void pageWithoutHiddenFieldOrFailedRequestHandsNull() throws Throwable {
        HttpServer server = serve("<input type=\"text\" value=\"shown\">");
        try {
            // singletonList is used because List.of rejects null elements.
            assertEquals(Collections.singletonList(null), answers(url(server)));
        } finally {
            server.stop(0);
        }
        // The server is stopped by now, so the same url is refused; the answer function still
        // receives exactly one null.
        String output = Host.output(() -> assertEquals(Collections.singletonList(null), answers(url(server))));
        assertTrue(output.startsWith("Loading page '" + url(server) + "' failed: 'java.net.ConnectException"), output);
    }

    @Test
    void testScriptPrintsTheHiddenFieldOfThePageItAsksThroughTheProxy() throws Throwable {
        HttpServer server = serve(PAGE);
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        // With the proxy properties set, java.net sends the script's HTTP request to the stub
        // server, whatever host the request names.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            String output = Host.output(() -> Entry.main(new String[]{"ua.pp.leon.jfxcommons.Test"}));
            assertEquals(String.join(System.lineSeparator(), "Stage 'Test' shown, scene 250x80",
                    "Hidden field value received: '4d2f'", ""), output);
        } finally {
            // Cleared so that later tests connect directly.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }
}
