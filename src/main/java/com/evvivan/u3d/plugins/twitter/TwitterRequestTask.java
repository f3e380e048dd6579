/*
 * Posts one tweet through the owning plugin on a background thread and reports the outcome to
 * Unity from the main thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterRequestTask extends AsyncTask<TweetRequest, Void, String>
{
	final TwitterPlugin owner;
	TwitterRequestTask(TwitterPlugin twitter)
	{
		owner = twitter;
	}
	
	@Override
	protected String doInBackground(TweetRequest... param)
	{
		return owner.postTweet(param[0]);
	}

	@Override
	protected void onPostExecute(String result)
	{
		super.onPostExecute(result);
		
		// Null becomes "Unknown error"; any text other than "true", ignoring case, is sent on as
		// the failure message.
		if ( null == result )
		{
			UnityCallbacks.getInstance().onTweetFailed("Unknown error");
		}
		else if ( result.equalsIgnoreCase("true") )
		{
			UnityCallbacks.getInstance().onTweetSucceeded();
		}
		else
		{
			UnityCallbacks.getInstance().onTweetFailed(result);
		}
		
	}
	
	
	
}
