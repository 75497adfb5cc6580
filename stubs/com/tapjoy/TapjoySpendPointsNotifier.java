/*
 * Stand-in for the offerwall SDK (an ad service, not rebuilt here): the answer to a request to spend points.
 */
package com.tapjoy;

public interface TapjoySpendPointsNotifier
{
	void getSpendPointsResponse(String currencyName, int pointTotal);

	void getSpendPointsResponseFailed(String error);
}
