/*
 * Passes two strings to the owning plugin's string request on a background thread, then maps its
 * reply to a Unity success or failure callback on the main thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterStringTask extends AsyncTask<String, Void, String>
{
	final TwitterPlugin owner;
	TwitterStringTask(TwitterPlugin twitter)
	{
		owner = twitter;
	}
	
	@Override
	protected String doInBackground(String... param)
	{
		// Execute must be given at least two strings; only the first two are read.
		return owner.runStringRequest(param[0], param[1]);
	}

	@Override
	protected void onPostExecute(String result)
	{
		super.onPostExecute(result);
		
		if ( null == result )
		{
			UnityCallbacks.getInstance().onStringRequestFailed("Unknown error");
		}
		else if ( result.equalsIgnoreCase("true") )
		{
			UnityCallbacks.getInstance().onStringRequestSucceeded();
		}
		else
		{
			UnityCallbacks.getInstance().onStringRequestFailed(result);
		}
		
	}
	
	
	
}
