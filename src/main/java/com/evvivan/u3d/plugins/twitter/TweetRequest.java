/*
 * Holds the text of one tweet, which postTweet sends as the status.
 */
package com.evvivan.u3d.plugins.twitter;

class TweetRequest
{
	final String message;
	TweetRequest(String message)
	{
		this.message = message;
	}
}
