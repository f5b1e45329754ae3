// Stand-in for B4A's Firebase Cloud Messaging client (not served by any registry). The push
// server is not rebuilt: this keeps the topics that this device is subscribed to, in the app's
// preferences, as the messaging service keeps them for the device.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

import java.util.HashSet;
import java.util.Set;

public class FirebaseNotificationsService {
	public static class FirebaseMessageWrapper {
		private static SharedPreferences store() {
			return BA.applicationContext.getSharedPreferences("firebase_topics", Context.MODE_PRIVATE);
		}

		public static Set<String> getTopics() {
			return new HashSet<>(store().getStringSet("topics", new HashSet<String>()));
		}

		private static void save(Set<String> topics) {
			store().edit().putStringSet("topics", topics).commit();
		}

		public void SubscribeToTopic(String topic) {
			Set<String> topics = getTopics();
			topics.add(topic);
			save(topics);
		}

		public void UnsubscribeFromTopic(String topic) {
			Set<String> topics = getTopics();
			topics.remove(topic);
			save(topics);
		}
	}
}
