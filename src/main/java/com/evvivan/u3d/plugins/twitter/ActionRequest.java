/*
 * Holds the status id a retweet targets; set once at construction.
 */
package com.evvivan.u3d.plugins.twitter;

class ActionRequest
{
	final long statusId;
	ActionRequest(long statusId)
	{
		this.statusId = statusId;
	}
}
