/*
 * Checks values derived on the value objects: status texts from Status codes, a price converted to
 * integer cents, and licence expiry measured against the current time. It also checks texts
 * derived from player type, approval status, referral policy and names, and a helper that marks a
 * list of subscribers as invited.
 */
package com.mm.util.pojo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mm.util.Status;

public class ValueObjectsTest {

	@Test
	public void statusMessages() {
		assertEquals("PUBLISHED", Status.getStatusMessage(Status.PUBLISHED));
		MediaValue media = new MediaValue();
		media.setPublishStatus(Status.PUBLISH_ENCODED);
		// The media status text comes from the same Status texts, here for the
		// encoded-but-unpublished state.
		assertEquals("ENCODED - WAITING FOR PUBLISH", media.getPublishStatusStr());
	}

	@Test
	public void priceIntKeepsCents() {
		PlayerValue player = new PlayerValue();
		// 19.99 * 100 is 1998.9999999999998 in double arithmetic, so truncation alone would give
		// 1998; the expected 1999 shows that getPriceInt rounds.
		double[] prices = { 12.34, 19.99, 0.99 };
		int[] cents = { 1234, 1999, 99 };
		for (int i = 0; i < prices.length; i++) {
			player.setPrice(prices[i]);
			assertEquals(cents[i], player.getPriceInt());
		}
	}

	@Test
	public void licenceExpiry() {
		long nowMillis = System.currentTimeMillis();
		MediaValue media = new MediaValue();
		// A new MediaValue reports neither licence as expired, so an unset expiry date means no
		// expiry.
		assertFalse(media.isLicenceExpired());
		assertFalse(media.isChannelLicenceExpired());
		// MediaValue takes expiry dates in milliseconds, here one minute either side of now.
		media.setExpiryDate(nowMillis - 60000);
		media.setChannelExpiryDate(nowMillis - 60000);
		assertTrue(media.isLicenceExpired());
		assertTrue(media.isChannelLicenceExpired());
		media.setExpiryDate(nowMillis + 60000);
		media.setChannelExpiryDate(nowMillis + 60000);
		assertFalse(media.isLicenceExpired());
		assertFalse(media.isChannelLicenceExpired());

		ChannelValue channel = new ChannelValue();
		assertFalse(channel.isLicenceExpired());
		// ChannelValue takes its expiry in seconds, so the same one-minute offsets are expressed
		// as nowMillis / 1000 plus or minus 60.
		channel.setExpiryDate(nowMillis / 1000 - 60);
		assertTrue(channel.isLicenceExpired());
		channel.setExpiryDate(nowMillis / 1000 + 60);
		assertFalse(channel.isLicenceExpired());
	}

	@Test
	public void derivedTexts() {
		MediaValue media = new MediaValue();
		media.setPlayertype("flv,wmv");
		// The text is the first listed player type; with none set, it falls back to "wmv".
		assertEquals("flv", media.getPlayertypeStr());
		media.setPlayertype(null);
		assertEquals("wmv", media.getPlayertypeStr());

		UserMultiEmail email = new UserMultiEmail();
		String[] approvals = { UserMultiEmail.REQUIRES_APPROVAL, UserMultiEmail.APPROVED, UserMultiEmail.PENDING_APPROVAL };
		// Status 0 maps to requires-approval, 1 to approved and 75 to pending-approval.
		int[] statuses = { 0, 1, 75 };
		for (int i = 0; i < statuses.length; i++) {
			email.setstatus(statuses[i]);
			assertEquals(approvals[i], email.getApprovalStatus());
		}

		BuddyValue buddy = new BuddyValue();
		// Policies 0 to 2 have texts, while 3 gives an empty string.
		String[] policies = { "cannot refer", "can refer", "can refer approval", "" };
		for (int policy = 0; policy < policies.length; policy++) {
			buddy.setPolicy(policy);
			assertEquals(policies[policy], buddy.getPolicyStr());
		}

		PublisherValue publisher = new PublisherValue();
		publisher.setEmail("ann@pub.example");
		// Without names the full name is the email; with both names it is the last name, a space,
		// then the first name.
		assertEquals("ann@pub.example", publisher.getFullName());
		publisher.setFirstName("Ann");
		publisher.setLastName("Smith");
		assertEquals("Smith Ann", publisher.getFullName());

		ArrayList<SubcriberValue> subscribers = new ArrayList<>(List.of(new SubcriberValue(), new SubcriberValue()));
		// The static helper sets the status of each element of the given list in place.
		SubcriberValue.setStatusAsInvited(subscribers);
		for (SubcriberValue subscriber : subscribers) {
			assertEquals(SubcriberValue.INVITED, subscriber.getStatus());
		}
	}
}
