/*
 * Stand-in for the offerwall SDK (an ad service, not rebuilt here): the answer to a request for the user's points.
 */
package com.tapjoy;

public interface TapjoyNotifier
{
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
