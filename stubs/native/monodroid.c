/* Stand-in for the Mono for Android runtime's native side: binds a peer's n_... methods so that each call reaches mono.android.Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

/* Hands the first count of p0, p1 to Runtime.dispatch, in an Object[]. */
static void forward (JNIEnv *env, jobject peer, int count, jobject p0, jobject p1)
{
	jobject items[] = { p0, p1 };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, items[i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, peer, args);
}

static void none (JNIEnv *env, jobject peer)
{
	forward (env, peer, 0, NULL, NULL);
}

static void object (JNIEnv *env, jobject peer, jobject p0)
{
	forward (env, peer, 1, p0, NULL);
}

static void objectObject (JNIEnv *env, jobject peer, jobject p0, jobject p1)
{
	forward (env, peer, 2, p0, p1);
}

static void boolean (JNIEnv *env, jobject peer, jboolean p0)
{
	forward (env, peer, 1, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = p0 }), NULL);
}

static void objectInt (JNIEnv *env, jobject peer, jobject p0, jint p1)
{
	forward (env, peer, 2, p0, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = p1 }));
}

/* The parameter lists the peers use, one letter a parameter (L for an object), each with its function. */
static const struct { const char *parameters; void *function; } shapes[] = {
	{ "", (void *) none },
	{ "L", (void *) object },
	{ "LL", (void *) objectObject },
	{ "Z", (void *) boolean },
	{ "LI", (void *) objectInt },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass self, jclass javaClass, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char parameters[16] = "";
	size_t count = 0;
	for (const char *p = s + 1; *p != '\0' && *p != ')' && count < sizeof parameters - 1; p++) {
		parameters[count++] = *p;
		if (*p == 'L')
			p = strchr (p, ';');
		if (p == NULL)
			break;
	}
	parameters[count] = '\0';
	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp (shapes[i].parameters, parameters) == 0)
			function = shapes[i].function;
	if (function == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), s);
	else {
		JNINativeMethod method = { (char *) n, (char *) s, function };
		(*env)->RegisterNatives (env, javaClass, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
