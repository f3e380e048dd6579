/*
 * Wraps one twitter4j client authorised with fixed OAuth consumer and access credentials, and
 * gives the game tweet, retweet and tweetAt. Each public call packs its arguments and hands them
 * to a task object. The package-level methods make the Twitter call and report the outcome as a
 * string: "true" on success, otherwise the error text from twitter4j.
 */
package com.evvivan.u3d.plugins.twitter;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

public class TwitterPlugin
{
	final Twitter twitter;
	public TwitterPlugin(String consumerKey, String consumerSecret, String accessToken, String accessTokenSecret)
	{
		twitter = new TwitterFactory().getInstance();
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
		twitter.setOAuthAccessToken(new AccessToken(accessToken, accessTokenSecret));
	}

	public void tweet(String message)
	{
		new TwitterRequestTask(this).execute(new TweetRequest(message));
	}

	public void retweet(long statusId)
	{
		new TwitterActionTask(this).execute(new ActionRequest(statusId));
	}

	public void tweetAt(String screenName, String message)
	{
		new TwitterStringTask(this).execute(screenName, message);
	}

	String postTweet(TweetRequest request)
	{
		try
		{
			twitter.updateStatus(request.message);
			return "true";
		}
		catch ( TwitterException e )
		{
			return e.getErrorMessage();
		}
	}

	String runActionRequest(ActionRequest request)
	{
		try
		{
			twitter.retweetStatus(request.statusId);
			return "true";
		}
		catch ( TwitterException e )
		{
			return e.getErrorMessage();
		}
	}

	String runStringRequest(String screenName, String message)
	{
		// For ("bob", "hello") the status is "@bob hello", so it counts as a duplicate of a plain
		// tweet with that same text.
		return postTweet(new TweetRequest("@" + screenName + " " + message));
	}
}
