// Stand-in for the push SDK: an action button of a notification.
package com.urbanairship.push.notifications;

public class NotificationActionButton
{
}
