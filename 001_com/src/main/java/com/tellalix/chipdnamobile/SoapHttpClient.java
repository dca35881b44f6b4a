/*
 * Sends SOAP XML by HTTP POST and hands the response text, or an error code, to a callback.
 * postSoap runs synchronously on the caller's thread: it lazily builds one shared
 * DefaultHttpClient through getClient, executes the request, checks the status, reads the body and
 * invokes the callback before returning. The client and its connection pool persist across calls
 * until close releases them, after which the next post builds a fresh client with the same URL and
 * credentials.
 */
package com.tellalix.chipdnamobile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

class SoapHttpClient{
    private final static boolean VERBOSE = false;

    /**
     * Receives either a response body with a null error, or a null body with an error code.
     */
    interface SoapCallback{
         void soapRequestComplete(String soapResponse, ChipDnaMobileErrorCode error);
    }

    private DefaultHttpClient httpClient;
    private String url;
    private String username;
    private String password;
    /**
     * Ten seconds to open the connection, then up to 45 seconds of silence allowed between reads.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int SOCKET_TIMEOUT_MS = 45000;

    SoapHttpClient(String url, String username, String password){
        this.url = url;
        this.username = username;
        this.password = password;
    }

    /**
     * Clears cookies and shuts down the pool so sockets are released; nulling the field makes
     * isConnected false and lets getClient rebuild on next use.
     */
    void close() {
        if(isConnected()){
            httpClient.getCookieStore().clear();
            httpClient.getConnectionManager().shutdown();
            httpClient = null;
        }
    }

    boolean isConnected(){
        return httpClient != null;
    }

    private DefaultHttpClient getClient(){

        if(httpClient == null) {
            BasicHttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, CONNECT_TIMEOUT_MS);
            HttpConnectionParams.setSoTimeout(httpParams, SOCKET_TIMEOUT_MS);

            CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
            // The same username and password are offered to any host on any port (-1) that
            // challenges for authentication.
            credentialsProvider.setCredentials(new AuthScope(AuthScope.ANY_HOST, -1),
                    new UsernamePasswordCredentials(username, password));

            SchemeRegistry schemeRegistry = new SchemeRegistry();
            // Registers the two schemes the client can use, with 80 and 443 as their default
            // ports; a URL with any other scheme is not covered by this registry.
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

            // The thread-safe manager lets several requests share the one client at the same time.
            ThreadSafeClientConnManager connectionManager = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
            httpClient = new DefaultHttpClient(connectionManager, httpParams);
            httpClient.setCredentialsProvider(credentialsProvider);
        }

        return httpClient;
    }

    void postSoap(String postMessage, final SoapCallback callback){

        StringEntity soapEntity;
        try {
            soapEntity = new StringEntity(postMessage, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.SOAPError);
            return;
        }

        // Overrides the content type the constructor set, so the header reads text/xml while the
        // body bytes stay UTF-8 encoded.
        soapEntity.setContentType("text/xml");
        final HttpPost httpPost = new HttpPost(url);
        httpPost.setEntity(soapEntity);

        HttpResponse response;
        try {
            // ClientProtocolException is a subclass of IOException, so it must be caught first to
            // get its own error code.
            response = getClient().execute(httpPost);
        } catch (ClientProtocolException ex) {
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.UnableToSpecifyCommunicationProtocol);
            return;
        } catch (IOException io) {
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.UnableToSendRequest);
            return;
        }

        int statusCode = response.getStatusLine().getStatusCode();
        if(statusCode != 200){
            // The body of a failed response is consumed so its connection goes back to the pool
            // before the error is reported.
            if(response.getEntity() != null){
                try {
                    response.getEntity().consumeContent();
                } catch (IOException ignored) {}
            }
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.UnsuccessfulHttpRequest);
            return;
        }

        InputStream stream;
        try {
            stream = response.getEntity().getContent();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.SOAPError);
            return;
        } catch (IOException ex) {
            callback.soapRequestComplete(null, ChipDnaMobileErrorCode.UnableToSendRequest);
            return;
        }

        StringBuilder output = new StringBuilder();
        // readLine strips line breaks, so a multi-line response is joined into one line with no
        // separators.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
         while (true) {
          String line = reader.readLine();
          if (line == null) break;
          output.append(line);
         }
        } catch (IOException ex) {
        callback.soapRequestComplete(null, ChipDnaMobileErrorCode.UnableToReadResponse);
        return;
       } finally {
            try {
                stream.close();
            } catch (IOException ignored) {}
        }

        String result = output.toString();

        callback.soapRequestComplete(result, null);
    }
}
