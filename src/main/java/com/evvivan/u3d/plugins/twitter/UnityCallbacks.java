/*
 * Forwards plugin results to the game by calling UnitySendMessage on the game object named
 * TwitterPlugin, with one method name per outcome. Success callbacks send an empty message, and
 * failure callbacks pass the error text through unchanged.
 */
package com.evvivan.u3d.plugins.twitter;

import com.unity3d.player.UnityPlayer;

class UnityCallbacks
{
	static final UnityCallbacks instance = new UnityCallbacks();

	static UnityCallbacks getInstance()
	{
		return instance;
	}

	static void send(String method, String message)
	{
		UnityPlayer.UnitySendMessage("TwitterPlugin", method, message);
	}

	void onTweetSucceeded()
	{
		send("OnTweetSucceeded", "");
	}

	void onTweetFailed(String error)
	{
		send("OnTweetFailed", error);
	}

	void onActionRequestSucceeded()
	{
		send("OnActionRequestSucceeded", "");
	}

	void onActionRequestFailed(String error)
	{
		send("OnActionRequestFailed", error);
	}

	void onStringRequestSucceeded()
	{
		send("OnStringRequestSucceeded", "");
	}

	void onStringRequestFailed(String error)
	{
		send("OnStringRequestFailed", error);
	}
}
