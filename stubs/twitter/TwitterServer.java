// Stand-in for Twitter's REST API v1.1, keeping tweets in memory.
package twitter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class TwitterServer
{
	final List<String> tweets = new ArrayList<>();

	public void start(int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/1.1/statuses/", this::handle);
		server.start();
	}

	void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		String error = null;
		long id;
		if ( path.endsWith("/update.json") )
		{
			String form = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
			String status = URLDecoder.decode(form.replaceAll("^(.*&)?status=|&.*", ""), "UTF-8");
			if ( status.isEmpty() )
			{
				error = "Missing required parameter: status.";
			}
			else if ( tweets.contains(status) )
			{
				error = "Status is a duplicate.";
			}
			else
			{
				tweets.add(status);
			}
			// Ids here are list positions counting from 1, unlike Twitter's generated ids. A
			// retweet is only range-checked, and nothing is stored for it.
			id = tweets.size();
		}
		else
		{
			id = Long.parseLong(path.replaceAll(".*/|\\.json", ""));
			if ( id < 1 || id > tweets.size() )
			{
				error = "No status found with that ID.";
			}
		}
		byte[] reply = (error == null ? "{\"id\":" + id + "}" : "{\"errors\":[{\"message\":\"" + error + "\"}]}").getBytes("UTF-8");
		exchange.sendResponseHeaders(error == null ? 200 : 403, reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}
}
