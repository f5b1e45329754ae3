/*
 * Drives the main screen's right-hand menu under Robolectric. One test answers the start-up
 * notification question, restarts to see the answer kept, then turns notifications off from the
 * menu. The other answers the About question and checks that an ACTION_VIEW intent for the site
 * starts.
 */
package rs.eldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;

import anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Taps the menu panel and checks that item 0 is the notifications entry and item 1 the About
	 * entry, the ids the tests then trigger.
	 */
	private static Menu openMenu(actglavna a) {
		a._pnlmenudesni.getObject().performClick();
		Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
		assertEquals("Нотификације", menu.findItem(0).getTitle());
		assertEquals("О апликацији", menu.findItem(1).getTitle());
		return menu;
	}

	@Test
	public void yesSubscribesAndIsKeptAcrossRestart_noUnsubscribes() throws Exception {
		Host.start(DialogInterface.BUTTON_POSITIVE);
		assertTrue(Host.question.toString().startsWith("Желите"));
		assertTrue(starter._prefs.GetFlag("Notifikacije"));
		assertTrue(FirebaseMessageWrapper.getTopics().contains("vesti"));
		assertEquals("Успешно сте се ПРИЈАВИЛИ за пријем нотификација", ShadowToast.getTextOfLatestToast());

		// Preferences survive Host.start's new process, so the flag set above means the question
		// isn't asked again and Host.question stays null.
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		assertNull(Host.question);
		assertTrue(starter._prefs.GetFlag("Notifikacije"));

		openMenu(a).performIdentifierAction(0, 0);
		Host.answer(DialogInterface.BUTTON_NEGATIVE);
		Host.idle();
		// Creates any service that the answer started, so the topic change is done before the
		// checks.
		Host.createServices();
		assertTrue(Host.question.toString().startsWith("Желите"));
		assertFalse(starter._prefs.GetFlag("Notifikacije"));
		assertFalse(FirebaseMessageWrapper.getTopics().contains("vesti"));
		assertEquals("Успешно сте се ОДЈАВИЛИ са пријема нотификација", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutYesOpensTheMakersSite() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		// Discards an activity started during start-up, so the intent read below is the one the
		// About answer starts.
		shadowOf(a).getNextStartedActivity();
		openMenu(a).performIdentifierAction(1, 0);
		Host.answer(DialogInterface.BUTTON_POSITIVE);
		Host.idle();
		assertTrue(Host.question.toString().contains("Желите да погледате наш веб сајт?"));
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.appcraft.example/", i.getDataString());
	}
}
