/*
 * Runs one action request through the owning plugin on a background thread, then on the main
 * thread turns the returned string into a Unity success or failure callback.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterActionTask extends AsyncTask<ActionRequest, Void, String>
{
	final TwitterPlugin owner;
	TwitterActionTask(TwitterPlugin twitter)
	{
		owner = twitter;
	}
	
	@Override
	protected String doInBackground(ActionRequest... param)
	{
		// Only the first request passed to execute is used.
		return owner.runActionRequest(param[0]);
	}

	@Override
	protected void onPostExecute(String result)
	{
		super.onPostExecute(result);
		
		if ( null == result )
		{
			UnityCallbacks.getInstance().onActionRequestFailed("Unknown error");
		}
		else if ( result.equalsIgnoreCase("true") )
		{
			UnityCallbacks.getInstance().onActionRequestSucceeded();
		}
		else	
		{
			UnityCallbacks.getInstance().onActionRequestFailed(result);
		}
		
	}
	
	
	
}
