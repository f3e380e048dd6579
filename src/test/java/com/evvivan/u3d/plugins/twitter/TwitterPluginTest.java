/*
 * Runs the plugin end to end against a local HTTP server and checks the text the game receives
 * through UnitySendMessage, which is captured from standard output. All tests share one server and
 * one plugin, so tweets posted by one test stay stored for the others.
 */
package com.evvivan.u3d.plugins.twitter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import twitter.TwitterServer;

@RunWith(RobolectricTestRunner.class)
public class TwitterPluginTest
{
	static TwitterPlugin plugin;

	@BeforeClass
	public static void startServer() throws Exception
	{
		new TwitterServer().start(18321);
		// Set before the plugin is constructed, pointing twitter4j's REST calls at the local
		// server on port 18321.
		System.setProperty("twitter4j.restBaseURL", "http://127.0.0.1:18321/1.1/");
		plugin = new TwitterPlugin("key", "secret", "token", "secret");
	}

	static String game(Runnable call)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer at once, so the size check below sees
		// it.
		System.setOut(new PrintStream(out, true));
		call.run();
		// Pumps the Robolectric main looper until some output appears or 9 seconds (9,000,000,000
		// ns) pass. On a timeout the empty string is returned and the assertion fails.
		for ( long end = System.nanoTime() + 9000000000L; out.size() == 0 && System.nanoTime() < end; )
		{
			ShadowLooper.idleMainLooper();
		}
		System.setOut(console);
		return out.toString().trim();
	}

	@Test
	public void tweetReachesGame()
	{
		assertEquals("TwitterPlugin.OnTweetSucceeded()", game(() -> plugin.tweet("first")));
		assertEquals("TwitterPlugin.OnTweetFailed(Missing required parameter: status.)", game(() -> plugin.tweet("")));
	}

	@Test
	public void retweetReachesGame()
	{
		// Posts a tweet first so that id 1 exists whatever order the tests run in. Id 99 stays
		// above the number of stored tweets.
		game(() -> plugin.tweet("to retweet"));
		assertEquals("TwitterPlugin.OnActionRequestSucceeded()", game(() -> plugin.retweet(1)));
		assertEquals("TwitterPlugin.OnActionRequestFailed(No status found with that ID.)", game(() -> plugin.retweet(99)));
	}

	@Test
	public void tweetAtReachesGame()
	{
		assertEquals("TwitterPlugin.OnStringRequestSucceeded()", game(() -> plugin.tweetAt("bob", "hello")));
		// Repeating the call builds "@bob hello" again, which the server already holds. A plain
		// tweet with that text hits the same duplicate check.
		assertEquals("TwitterPlugin.OnStringRequestFailed(Status is a duplicate.)", game(() -> plugin.tweetAt("bob", "hello")));
		assertEquals("TwitterPlugin.OnTweetFailed(Status is a duplicate.)", game(() -> plugin.tweet("@bob hello")));
	}
}
