/*
 * Runs PaymentProcessor against PaymentService with a listener that turns each callback into a
 * string on a blocking queue. Each request runs on its own thread, so request waits up to five
 * seconds for the first outcome. A processor's first request only signs in, so later tests make
 * one such request before the calls they check.
 */
package fr.fenroren.sdk.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.fenroren.sdk.payment.service.PaymentService;

@RunWith(RobolectricTestRunner.class)
public class PaymentProcessorTest
{
	private final BlockingQueue<String> outcomes = new LinkedBlockingQueue<String>();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final PaymentProcessor processor = new PaymentProcessor(this.activity, new PaymentListener() {
		@Override
		public void onAuthenticationResult(int requestType, boolean authenticated) {
			outcomes.add(requestType + " authenticated=" + authenticated);
		}

		@Override
		public void onSessionError(int requestType) {
			outcomes.add(requestType + " session error");
		}

		@Override
		public void onRequestResult(int requestType, Bundle answer) {
			// Adds one outcome per answer key, written as type, key and value; each answer from
			// the service holds a single key.
			for (String key : answer.keySet()) {
				outcomes.add(requestType + " " + key + "=" + answer.get(key));
			}
		}
	});

	/**
	 * The paid flag is static in PaymentService, so it is reset for the next test.
	 */
	@After
	public void unpaid()
	{
		PaymentService.setPaid(false);
	}

	private String request(int type) throws InterruptedException
	{
		Bundle extras = new Bundle();
		extras.putInt(PaymentConstants.REQUEST_TYPE_KEY, type);
		this.processor.request(this.activity, extras);
		return this.outcomes.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void firstRequestSignsInWithoutPerformingIt() throws InterruptedException
	{
		assertEquals("1 authenticated=true", request(PaymentConstants.REQUEST_PAYMENT));
		// No second outcome within 200 ms shows that the sign-in did not go on to perform the
		// payment.
		assertNull(this.outcomes.poll(200, TimeUnit.MILLISECONDS));
	}

	@Test
	public void endedSessionReportsASessionError() throws InterruptedException
	{
		request(PaymentConstants.REQUEST_PAYMENT);
		// Clearing the issued tokens makes the stored token invalid, so the refund is reported as
		// a session error under type 3.
		PaymentService.endSessions();
		assertEquals("3 session error", request(PaymentConstants.REQUEST_REFUND));
	}

	@Test
	public void eachRequestReachesTheServiceAsItsType() throws InterruptedException
	{
		request(PaymentConstants.REQUEST_PAYMENT);
		assertEquals("1 paid=false", request(PaymentConstants.REQUEST_PAYMENT));
		PaymentService.setPaid(true);
		assertEquals("1 paid=true", request(PaymentConstants.REQUEST_PAYMENT));
		assertEquals("3 refunded=false", request(PaymentConstants.REQUEST_REFUND));
		assertEquals("4 subscriptions=[]", request(PaymentConstants.REQUEST_SUBSCRIPTION_LIST));
		assertEquals("5 bills=[]", request(PaymentConstants.REQUEST_BILL_LIST));
		assertEquals("6 usage=0", request(PaymentConstants.REQUEST_USAGE));
	}
}
