/*
 * Builds an AppInfo profile for the running application and fills it through AppInfo.invokeSet
 * calls. getApplicationProfile logs a start event and stores the package name. It then runs a
 * reflective check; a non-zero result leads to a report call and then to an exception. Next it
 * calls a method on the Context and a second method on that result, passing the package name and
 * 0, and reads a String field and an int field from what comes back. A
 * PackageManager.NameNotFoundException from that lookup is logged, and the profile is still
 * completed with two decoded strings and a fixed literal. Most reflective names come from
 * decodeName, decodeByteString or decodeChars, which read static tables set by the static
 * initializer, so that initializer must run before any decoding.
 */
package com.sylatix.cpos.data.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.c.a.h.a.CounterSource;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.domain.e.e.AppInfo;
import com.runtime.support.DecodeState;
import com.runtime.support.LoopIndex;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import shared.runtime.values.ValueSource;

public class ApplicationInformationProvider {
   /**
    * cursorA and cursorB are rolling counters kept modulo 128 by decodeChars; each pass of one
    * loop derives one from the other.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * branchCounter and branchState advance each other modulo 128 inside getApplicationProfile. The
    * parity of each sum decides which form of the check runs and whether the method returns at its
    * end.
    */
   private static int branchCounter;
   private static int branchState;
   /**
    * charTable is read by decodeChars from the given offset onward, one encoded char per output
    * character; seedLong goes unchanged to the per-character helper.
    */
   private static char[] charTable;
   private static long seedLong;
   /**
    * tableKeyC, homeKey and baseKey are set in initTables. decodeName XORs homeKey and baseKey
    * with the same 64-bit constant it applies to table entries, and passes tableKeyC to its
    * first-character helper.
    */
   private static int tableKeyC;
   private static int homeKey;
   private static int baseKey;
   /**
    * byteStrings feeds decodeByteString and also supplies the key bytes at indices 16 and 17 and
    * the offset byte at index 29 read in getApplicationProfile.
    */
   private static byte[] byteStrings;
   private static int byteStringsKey;
   /**
    * charBytes holds the deltas read by decodeCharBytes; charBytesKey is masked to produce the
    * start values passed to it.
    */
   private static byte[] charBytes;
   private static int charBytesKey;
   /**
    * decodeName prefers byteTable and reads shortTable only when byteTable is null.
    */
   private static byte[] byteTable;
   private static short[] shortTable;

   /**
    * Returns a profile even when the package lookup fails. Any other Throwable, checked or not,
    * escapes through rethrow without being wrapped.
    */
   public final AppInfo getApplicationProfile(Context context) {
      try {
         int parity = 2 % 2;
         // The start event is logged before any other work, so a log entry exists even when a
         // later step throws.
         Object[] startLog = {SdkLogger.INSTANCE, "ApplicationInformationProvider",
               "operation:getApplicationProfile, status:initiated", "getApplicationProfile"};
         int startArg1 = ValueSource.nextValue();
         int startArg2 = ValueSource.nextValue();
         SdkLogger.logEvent(startLog, startArg1, -389761405, ValueSource.nextValue(), ValueSource.nextValue(), startArg2, 389761439);
         Object[] packageArgs = new Object[2];
         // The profile is created before the lookup, so the success path and the failure path fill
         // the same object.
         AppInfo profile = new AppInfo();
         packageArgs[0] = profile;
         // The package name does not depend on the lookup, so it is present even in a profile
         // completed after NameNotFoundException.
         packageArgs[1] = context.getPackageName();
         // CounterSource values are drawn in one order and passed to AppInfo.invokeSet in another,
         // together with fixed constants; every setter call below repeats this pattern.
         int packageArg1 = CounterSource.next();
         int packageArg2 = CounterSource.next();
         int packageArg3 = CounterSource.next();
         AppInfo.invokeSet(CounterSource.next(), -1602898288, packageArgs, packageArg2, packageArg3, packageArg1,
               1602898293);
         // The code leaves resolved by break only after both lookup values are stored. Falling out
         // of it any other way means notFound holds the exception, and the failure log runs.
         resolved: {
            PackageManager.NameNotFoundException notFound;
            setupFailed: {
               int identityHash;
               ArrayList list;
               try {
                  if(false) {
                     throw (PackageManager.NameNotFoundException) null;
                  }
                  // The identity hash of this instance is fetched reflectively. It is XORed into
                  // the check result and later XORed out again.
                  identityHash = ((Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                  list = new ArrayList<>();
               } catch (PackageManager.NameNotFoundException caught) {
                  notFound = caught;
                  break setupFailed;
               }
               // On a first call branchCounter is 0, so step is 13, branchState becomes 13 and
               // branch is 1. That selects the second form below, which passes list to the check
               // method.
               int step = branchCounter + 13;
               branchState = step % 128;
               int branch = step % 2;
               lookupFailed: {
                  // Integrity check: a non-zero result is reported and ends the lookup.
                  checkPassed: {
                     byte[] table;
                     long token;
                     try {
                        int mixed;
                        if(branch == 0) {
                           (new Object[0])[0] = list;
                           table = byteStrings;
                           byte key = (byte) -table[16];
                           Object[] classNameOut = new Object[1];
                           decodeByteString((byte) 0, (byte) 8, key, classNameOut);
                           Class<?> checkClass = Class.forName((String) classNameOut[0]);
                           Object[] methodNameOut = new Object[1];
                           decodeByteString((byte) 9, (byte) 4, 0, methodNameOut);
                           String methodName = (String) methodNameOut[0];
                           (new Class[0])[1] = List.class;
                           int result = (Integer) checkClass.getMethod(methodName, null).invoke(null, null);
                           mixed = result ^ identityHash;
                           if(result == 0) {
                              break checkPassed;
                           }
                        } else {
                           // The check method is resolved by decoded class and method names and
                           // receives the empty list as its one argument. A result of 0 skips the
                           // report and goes straight to the lookup.
                           Object[] checkArgs = {list};
                           table = byteStrings;
                           byte key = (byte) -table[16];
                           Object[] classNameOut = new Object[1];
                           decodeByteString((byte) 0, (byte) 8, key, classNameOut);
                           Class<?> checkClass = Class.forName((String) classNameOut[0]);
                           Object[] methodNameOut = new Object[1];
                           decodeByteString((byte) 9, (byte) 4, 0, methodNameOut);
                           int result = (Integer) checkClass.getMethod((String) methodNameOut[0], List.class)
                                 .invoke(null, checkArgs);
                           mixed = result ^ identityHash;
                           if(result == 0) {
                              break checkPassed;
                           }
                        }
                        // The two XORs with identityHash cancel, leaving the int result widened to
                        // long and XORed with the constant. A result of 5, for example, gives
                        // 0x2e35129600000005.
                        token = mixed ^ identityHash ^ 0x2e35129600000000L;
                     } catch (Throwable caught) {
                        // Reflective failures arrive wrapped, so the cause is rethrown when
                        // present. Only a NameNotFoundException is caught here; anything else
                        // leaves the method through the outer handler.
                        try {
                           Throwable cause = caught.getCause();
                           if(cause != null) {
                              throw cause;
                           }
                           throw caught;
                        } catch (PackageManager.NameNotFoundException nested) {
                           notFound = nested;
                           break lookupFailed;
                        }
                     }
                     // The report call receives token and a fixed long. Its class and method names
                     // are decoded from byteStrings using the bytes at indices 29, 16 and 17.
                     try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 775230103L;
                        reportArgs[0] = token;
                        byte offset = (byte) table[29];
                        byte key = (byte) -table[16];
                        Object[] classNameOut = new Object[1];
                        decodeByteString(offset, (byte) offset, key, classNameOut);
                        Class<?> reportClass = Class.forName((String) classNameOut[0]);
                        byte methodKey = (byte) -table[17];
                        Object[] methodNameOut = new Object[1];
                        decodeByteString((byte) 10, (byte) 0, methodKey, methodNameOut);
                        reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, reportArgs);
                     } catch (Throwable caught) {
                        // When the report call fails, a Throwable method with a decoded name and
                        // no parameters is invoked on the caught exception, and its result is
                        // treated as the cause to rethrow. With no cause, the caught exception
                        // itself is rethrown.
                        Throwable cause;
                        try {
                           // These arguments combine literals with platform calls on fixed or
                           // runtime inputs. The three-way comparisons reduce each returned value
                           // to -1, 0 or 1 before it is added to a literal.
                           int nameOffset = KeyEvent.keyCodeFromString("") + 1279804442;
                           int nameLength = -67 - AndroidCharacter.getMirror('0');
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           byte nameMask = (byte) (packedPositionForGroup < 0L ? -1
                                 : packedPositionForGroup == 0L ? 0 : 1);
                           int nameKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 323801291;
                           float maxVolume = AudioTrack.getMaxVolume();
                           short nameShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                           Object[] nameOut = new Object[1];
                           decodeName(nameOffset, nameLength, nameMask, nameKey, nameShift, nameOut);
                           cause = (Throwable) Throwable.class.getMethod((String) nameOut[0], null).invoke(caught, null);
                        } catch (Throwable nested) {
                           try {
                              Throwable nestedCause = nested.getCause();
                              if(nestedCause != null) {
                                 throw nestedCause;
                              }
                              throw nested;
                           } catch (PackageManager.NameNotFoundException inner) {
                              notFound = inner;
                              break lookupFailed;
                           }
                        }
                        // Only a NameNotFoundException cause is taken as a lookup failure; any
                        // other cause propagates to the outer handler.
                        if(cause != null) {
                           int guard = branchCounter + 21;
                           branchState = guard % 128;
                           if(guard % 2 == 0) {
                              try {
                                 try {
                                    if(false) {
                                       throw (PackageManager.NameNotFoundException) null;
                                    }
                                    throw null;
                                 } catch (PackageManager.NameNotFoundException inner) {
                                    notFound = inner;
                                    break lookupFailed;
                                 }
                              } catch (Throwable inner) {
                                 throw inner;
                              }
                           }
                           try {
                              throw cause;
                           } catch (PackageManager.NameNotFoundException inner) {
                              notFound = inner;
                              break lookupFailed;
                           }
                        }
                        try {
                           if(false) {
                              throw (PackageManager.NameNotFoundException) null;
                           }
                           throw caught;
                        } catch (PackageManager.NameNotFoundException inner) {
                           notFound = inner;
                           break lookupFailed;
                        }
                     }
                     // After a report that completes, this throws an exception that is not
                     // NameNotFoundException. The call then ends in the outer handler instead of
                     // returning a profile.
                     try {
                        if(false) {
                           throw (PackageManager.NameNotFoundException) null;
                        }
                        throw new NullPointerException();
                     } catch (PackageManager.NameNotFoundException caught) {
                        notFound = caught;
                        break lookupFailed;
                     }
                  }
                  // With branchCounter still 0, lookupStep is 105 and branchState becomes 105;
                  // that value feeds the exit test at the end of the method.
                  int lookupStep = branchCounter + 105;
                  branchState = lookupStep % 128;
                  int lookupBranch = lookupStep % 2;
                  Object lookupTarget;
                  try {
                     // The Context method is found by decoded class and method names and invoked
                     // on context with no arguments. Its result becomes the receiver of the lookup
                     // call below.
                     int classOffset = 1279804449 - View.resolveSize(0, 0);
                     int classLength = (byte) KeyEvent.getModifierMetaStateMask() - 99;
                     byte classMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                     int classKey = Drawable.resolveOpacity(0, 0) + 323801285;
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     short classShift = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                     Object[] classNameOut = new Object[1];
                     decodeName(classOffset, classLength, classMask, classKey, classShift, classNameOut);
                     Class<?> contextClass = Class.forName((String) classNameOut[0]);
                     long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int methodOffset = (secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1) + 1279804470;
                     // TextUtils.indexOf("", '0') returns -1 because empty text has no characters,
                     // so methodLength here is -107 - (-1), that is -106.
                     int methodLength = -107 - TextUtils.indexOf("", '0');
                     byte methodMask = (byte) TextUtils.indexOf("", "", 0, 0);
                     int methodKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 323801291;
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     short methodShift = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                     Object[] methodNameOut = new Object[1];
                     decodeName(methodOffset, methodLength, methodMask, methodKey, methodShift, methodNameOut);
                     lookupTarget = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                  } catch (Throwable caught) {
                     try {
                        Throwable cause = caught.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw caught;
                     } catch (PackageManager.NameNotFoundException nested) {
                        notFound = nested;
                        break lookupFailed;
                     }
                  }
                  try {
                     // The lookup reuses the package name stored earlier and passes it, with an
                     // int argument of 0, to a decoded two-parameter method on lookupTarget.
                     String packageName = context.getPackageName();
                     Object lookupResult;
                     try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = packageName;
                        int classOffset = AndroidCharacter.getMirror('0') + 1279804439;
                        int classLength = TextUtils.indexOf("", '0', 0) - 89;
                        byte classMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short classShift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] classNameOut = new Object[1];
                        decodeName(classOffset, classLength, classMask, 323801285, classShift, classNameOut);
                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1279804519;
                        int methodLength = -109 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float length = PointF.length(0.0F, 0.0F);
                        byte methodMask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodKey = 323801292
                              - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        short methodShift = (short) TextUtils.indexOf("", "", 0);
                        Object[] methodNameOut = new Object[1];
                        decodeName(methodOffset, methodLength, methodMask, methodKey, methodShift, methodNameOut);
                        lookupResult = targetClass.getMethod((String) methodNameOut[0], String.class, int.class)
                              .invoke(lookupTarget, lookupArgs);
                     } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw caught;
                     }
                     // The lookup result is read through two fields found by decoded names: one is
                     // read as a String, the other with getInt.
                     int textClassOffset = 1279804531 - TextUtils.indexOf("", '0');
                     long uptimeMillis = SystemClock.uptimeMillis();
                     int textClassLength = -92 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     float maxVolume = AudioTrack.getMaxVolume();
                     byte textClassMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                     int textClassKey = 323801285 - (ViewConfiguration.getScrollBarSize() >> 8);
                     short textClassShift = (short) Drawable.resolveOpacity(0, 0);
                     Object[] textClassOut = new Object[1];
                     decodeName(textClassOffset, textClassLength, textClassMask, textClassKey, textClassShift, textClassOut);
                     Class<?> textHolderClass = Class.forName((String) textClassOut[0]);
                     int textFieldOffset = 1279804561 - (android.os.Process.myPid() >> 22);
                     int textFieldLength = (KeyEvent.getMaxKeyCode() >> 16) - 112;
                     byte textFieldMask = (byte) KeyEvent.getDeadChar(0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     int textFieldKey = 323801307 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                     short textFieldShift = (short) (-1 - MotionEvent.axisFromString(""));
                     Object[] textFieldOut = new Object[1];
                     decodeName(textFieldOffset, textFieldLength, textFieldMask, textFieldKey, textFieldShift, textFieldOut);
                     // getField finds only public fields. A missing name raises
                     // NoSuchFieldException, which is not NameNotFoundException and therefore
                     // leaves the method.
                     String textValue = (String) textHolderClass.getField((String) textFieldOut[0]).get(lookupResult);
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int numberClassOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1279804532;
                     byte numberClassMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                     int numberClassKey = 323801284 - (byte) KeyEvent.getModifierMetaStateMask();
                     short numberClassShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                     Object[] numberClassOut = new Object[1];
                     decodeName(numberClassOffset, -93, numberClassMask, numberClassKey, numberClassShift, numberClassOut);
                     Class<?> numberHolderClass = Class.forName((String) numberClassOut[0]);
                     int numberFieldOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1279804571;
                     long secondUptime = SystemClock.uptimeMillis();
                     int numberFieldLength = -111 - (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1);
                     byte numberFieldMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     int numberFieldKey = KeyEvent.normalizeMetaState(0) + 323801306;
                     short numberFieldShift = (short) Drawable.resolveOpacity(0, 0);
                     Object[] numberFieldOut = new Object[1];
                     decodeName(numberFieldOffset, numberFieldLength, numberFieldMask, numberFieldKey, numberFieldShift,
                           numberFieldOut);
                     // The int field is stored before the String field; both go to
                     // AppInfo.invokeSet with the profile as the first element of the argument
                     // array.
                     Object[] numberArgs = {profile, numberHolderClass.getField((String) numberFieldOut[0]).getInt(lookupResult)};
                     int numberArg1 = CounterSource.next();
                     int numberArg2 = CounterSource.next();
                     int numberArg3 = CounterSource.next();
                     AppInfo.invokeSet(CounterSource.next(), -741085876, numberArgs, numberArg2,
                           numberArg3, numberArg1, 741085877);
                     Object[] textArgs = {profile, textValue};
                     int textArg1 = CounterSource.next();
                     int textArg2 = CounterSource.next();
                     int textArg3 = CounterSource.next();
                     AppInfo.invokeSet(CounterSource.next(), 513342164, textArgs, textArg2,
                           textArg3, textArg1, -513342160);
                     // Leaving resolved here skips the failure log, because both lookup values are
                     // now stored.
                     break resolved;
                  } catch (PackageManager.NameNotFoundException caught) {
                     notFound = caught;
                  }
               }
            }
            // The failure event carries the caught exception. Execution then continues to the
            // remaining fields, so the profile is still returned, only without the two lookup
            // values.
            Object[] failureLog = {SdkLogger.INSTANCE, "ApplicationInformationProvider",
                  "operation:getApplicationProfile, status:failed, reason:packageNotFound", notFound,
                  "getApplicationProfile"};
            int failureArg1 = ValueSource.nextValue();
            int failureArg2 = ValueSource.nextValue();
            SdkLogger.logEvent(failureLog, failureArg1, -1667520405, ValueSource.nextValue(), ValueSource.nextValue(), failureArg2, 1667520428);
         }
         // Key, offset and length combine literals with shifted platform values. The string
         // decodeChars produces is interned before it is stored.
         char charKey = (char) (43494 - (ViewConfiguration.getFadingEdgeLength() >> 16));
         int charOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
         int charLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
         Object[] firstArgs = new Object[2];
         firstArgs[0] = profile;
         Object[] firstCharsOut = new Object[1];
         decodeChars(charKey, charOffset, charLength, firstCharsOut);
         firstArgs[1] = ((String) firstCharsOut[0]).intern();
         int firstArg1 = CounterSource.next();
         int firstArg2 = CounterSource.next();
         int firstArg3 = CounterSource.next();
         AppInfo.invokeSet(CounterSource.next(), -1842722036, firstArgs, firstArg2, firstArg3, firstArg1,
               1842722036);
         // A fixed literal is stored here with no decoding.
         Object[] versionArgs = {profile, "6.9.0"};
         int versionArg1 = CounterSource.next();
         int versionArg2 = CounterSource.next();
         int versionArg3 = CounterSource.next();
         AppInfo.invokeSet(CounterSource.next(), -1349416963, versionArgs, versionArg2, versionArg3, versionArg1,
               1349416965);
         // Process.myPid() >> 22 is 0 for any pid below 4194304, which makes this offset 17. When
         // the shifted values above are also 0, the first string covers charTable indices 0 to 16
         // and this one covers 17 to 23.
         int secondOffset = 17 - (android.os.Process.myPid() >> 22);
         Object[] secondArgs = new Object[2];
         secondArgs[0] = profile;
         Object[] secondCharsOut = new Object[1];
         decodeChars('\0', secondOffset, 7, secondCharsOut);
         secondArgs[1] = ((String) secondCharsOut[0]).intern();
         int secondArg1 = CounterSource.next();
         int secondArg2 = CounterSource.next();
         int secondArg3 = CounterSource.next();
         AppInfo.invokeSet(CounterSource.next(), 1357541500, secondArgs, secondArg2, secondArg3, secondArg1,
               -1357541497);
         // On a first call that reaches the lookup, branchState is 105, so exitStep is 214 and
         // branchCounter becomes 86. Because 214 is even the profile is returned; an odd sum
         // leaves through the throw below instead.
         int exitStep = branchState + 109;
         branchCounter = exitStep % 128;
         if(exitStep % 2 != 0) {
            throw null;
         }
         return profile;
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions pass without wrapping; the throw keyword is there so
         // the compiler treats this path as ending abruptly.
         throw rethrow(thrown);
      }
   }

   // Decodes a string from the char table through reflectively resolved helpers.
   private static void decodeChars(char key, int offset, int length, Object[] out) {
      // Works in two passes over length positions. The first pass maps each encoded char through
      // one helper, combines it with its position, seedLong and key through a second helper, and
      // keeps the long. The second pass narrows each long to a char. Both passes advance index
      // only through a third helper that receives the LoopIndex twice, since no line here
      // increments it.
      try {
         int parity = 2 % 2;
         LoopIndex index = new LoopIndex();
         // For length 0 neither loop body runs, and out[0] receives an empty string.
         long[] decoded = new long[length];
         index.value = 0;
         Throwable failure;
         while(true) {
            if(index.value < length) {
               int position = index.value;
               // offset + position must stay inside charTable. An index past its end throws
               // ArrayIndexOutOfBoundsException, which the outer handler rethrows unchanged.
               char encoded = charTable[offset + position];
               Long mapped;
               try {
                  Object[] args = {(int) encoded};
                  // Each helper is fetched from ReflectionCache by a fixed id and loaded with its
                  // parameter types only when the cache returns null.
                  Object method = ReflectionCache.get(2121919537);
                  if(method == null) {
                     method = ReflectionCache.load(769 - (KeyEvent.getMaxKeyCode() >> 16),
                           ImageFormat.getBitsPerPixel(0) + 26, (char) Drawable.resolveOpacity(0, 0),
                           1919114076, false, decodeCharBytes((byte) (charBytesKey & 0x37), 0, (short) 0), new Class[]{int.class});
                  }
                  mapped = (Long) ((Method) method).invoke(null, args);
                  mapped.longValue();
               } catch (Throwable caught) {
                  // Any helper failure stops both loops. The code after them unwraps an invocation
                  // cause when present and rethrows it.
                  failure = caught;
                  break;
               }
               long positionValue = position;
               long seed = seedLong;
               long value;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seed;
                  args[1] = positionValue;
                  args[0] = mapped;
                  Object method = ReflectionCache.get(-572129794);
                  if(method == null) {
                     int loadId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 168;
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     method = ReflectionCache.load(loadId, 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                           (char) (20776 - (android.os.Process.myPid() >> 22)), -771798381, false, "",
                           new Class[]{long.class, long.class, long.class, int.class});
                  }
                  value = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break;
               }
               decoded[position] = value;
               try {
                  Object[] args = new Object[2];
                  args[1] = index;
                  args[0] = index;
                  Object method = ReflectionCache.get(-1415312688);
                  if(method == null) {
                     int loadId = 1245 - View.combineMeasuredStates(0, 0);
                     int loadSize = 22 - (android.os.Process.myPid() >> 22);
                     long uptimeMillis = SystemClock.uptimeMillis();
                     method = ReflectionCache.load(loadId, loadSize,
                           (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52198), -1480671811,
                           false, decodeCharBytes((short) 15, 0, (short) 0), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break;
               }
               // With cursorB at 1 after static initialization, the first step sets cursorA to 16.
               int nextStep = cursorB + 15;
               cursorA = nextStep % 128;
               int nextBranch = nextStep % 2;
               continue;
            }
            char[] chars = new char[length];
            index.value = 0;
            while(true) {
               if(index.value >= length) {
                  out[0] = new String(chars);
                  return;
               }
               int nextStep = cursorA + 69;
               cursorB = nextStep % 128;
               int nextBranch = nextStep % 2;
               // The narrowing cast keeps only the low 16 bits of each long, so a value of 65601
               // becomes char 65.
               chars[index.value] = (char) (int) decoded[index.value];
               try {
                  Object[] args = new Object[2];
                  args[1] = index;
                  args[0] = index;
                  Object method = ReflectionCache.get(-1415312688);
                  if(method == null) {
                     method = ReflectionCache.load(1245 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                           21 - TextUtils.lastIndexOf("", '0', 0), '\ucbe7', -1480671811, false,
                           decodeCharBytes((short) 15, 0, (short) 0), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break;
               }
            }
            break;
         }
         // Reached only after a break from a failed helper call, so failure is always set here.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes a string from the byte table, or from the short table when no byte table is set.
   private static void decodeName(int offset, int lengthKey, byte mask, int stateKey, short shift, Object[] out) {
      // First asks a helper for a count from lengthKey and baseKey. A count of -1 switches to
      // reading the count from a table entry, and flag records that switch so the start index
      // shifts by one. The first character comes from a helper that fills state.current; each
      // further character adds a masked, shifted table entry to the previous one.
      try {
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int base = baseKey;
         Throwable failure;
         decoding: {
            int count;
            try {
               Object[] args = new Object[2];
               args[1] = base;
               args[0] = lengthKey;
               // The same helper id serves both this count lookup and the position lookup below,
               // with different argument pairs.
               Object method = ReflectionCache.get(-1958517149);
               if(method == null) {
                  char loadKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14821);
                  byte first = (byte) (charBytesKey & 5);
                  byte second = (byte) (first - 1);
                  method = ReflectionCache.load(534, 25, loadKey, -2024156914, false, decodeCharBytes(first, second, (byte) second),
                        new Class[]{int.class, int.class});
               }
               count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               failure = caught;
               break decoding;
            }
            int flag;
            if(count == -1) {
               flag = 1;
            } else {
               flag = 0;
            }
            if(flag != 0) {
               // Each byteTable entry is passed through a single-argument helper into a new array;
               // raw below still reads the entries of byteTable itself.
               byte[] bytes = byteTable;
               if(bytes != null) {
                  int size = bytes.length;
                  byte[] mappedBytes = new byte[size];
                  for(int i = 0; i < size; i++) {
                     byte value = bytes[i];
                     byte mappedValue;
                     try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.get(1221715140);
                        if(method == null) {
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           int loadSize = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                 + 26;
                           char loadKey = (char) (14821 - (android.os.Process.myPid() >> 22));
                           byte first = (byte) (charBytesKey & 7);
                           byte second = (byte) (first - 3);
                           method = ReflectionCache.load(534, loadSize, loadKey, 1154175913, false, decodeCharBytes(first, second, (byte) second),
                                 new Class[]{int.class});
                        }
                        mappedValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                     }
                     mappedBytes[i] = mappedValue;
                  }
                  bytes = mappedBytes;
               }
               if(bytes != null) {
                  byte[] raw = byteTable;
                  int home = homeKey;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = home;
                     args[0] = offset;
                     Object method = ReflectionCache.get(-1958517149);
                     if(method == null) {
                        int loadId = (byte) KeyEvent.getModifierMetaStateMask() + 535;
                        byte first = (byte) (charBytesKey & 5);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.load(loadId, 25, '\u39e5', -2024156914, false, decodeCharBytes(first, second, (byte) second),
                              new Class[]{int.class, int.class});
                     }
                     position = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decoding;
                  }
                  // Table entries and keys are XORed with the same 64-bit constant and then
                  // narrowed. Only its low byte acts on a byte entry, and only its low 16 bits on
                  // a short entry.
                  count = (byte) ((byte) (int) (raw[position] ^ 0xc59470dd432d78bfL)
                        + (int) (baseKey ^ 0xc59470dd432d78bfL));
               } else {
                  count = (short) ((short) (int) (shortTable[offset + (int) (homeKey ^ 0xc59470dd432d78bfL)]
                        ^ 0xc59470dd432d78bfL) + (int) (baseKey ^ 0xc59470dd432d78bfL));
               }
            }
            // A count of 0 or less appends nothing, so out[0] receives an empty string.
            if(count > 0) {
               // The table is read backwards from this index, one entry per character after the
               // first, so count - 1 entries from state.index downward must exist.
               state.index = offset + count - 2 + (int) (homeKey ^ 0xc59470dd432d78bfL) + flag;
               int tableKey = tableKeyC;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = tableKey;
                  args[1] = stateKey;
                  args[0] = state;
                  Object cached = ReflectionCache.get(1907319185);
                  appended = ((Method) (cached == null
                        ? ReflectionCache.load(1783 - TextUtils.getCapsMode("", 0, 0), 28,
                        (char) (61009 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 2109069052, false,
                        decodeCharBytes((short) 0, 0, (short) 0),
                        new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break decoding;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               byte[] bytes = byteTable;
               if(bytes != null) {
                  int size = bytes.length;
                  byte[] plainBytes = new byte[size];
                  for(int i = 0; i < size; i++) {
                     plainBytes[i] = (byte) (int) (bytes[i] ^ 0xc59470dd432d78bfL);
                  }
                  bytes = plainBytes;
               }
               // Whenever byteTable is non-null the byte branch is taken; shortTable entries are
               // read only otherwise.
               int useBytes = bytes != null ? 1 : 0;
               state.position = 1;
               // Each next char is previous + ((entry + shift) ^ mask), kept to 16 bits by the
               // char cast. For example, previous 100, entry 3, shift 0 and mask 0 give 103.
               while(state.position < count) {
                  if(useBytes != 0) {
                     byte value = (byte) (int) (byteTable[state.index--] ^ 0xc59470dd432d78bfL);
                     state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                  } else {
                     short value = (short) (int) (shortTable[state.index--] ^ 0xc59470dd432d78bfL);
                     state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.position++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the keys that decodeName combines with table entries. The static initializer calls this
    * before it assigns charTable and seedLong.
    */
   static void initTables() {
      homeKey = -258292903;
      baseKey = 1127053508;
      tableKeyC = -1348577501;
      byteTable = new byte[]{};
   }

   /**
    * Builds a string of 1 - 2*half bytes. The first byte is 116 - start, and each further byte
    * adds a delta from charBytes, starting at index offset*3 + 4. With charBytesKey at 219, each
    * call in this class passes half 0: 219 & 5 is 1 and 219 & 7 is 3, each minus its offset gives
    * 0. The length is then 1 and the loop returns before reading charBytes.
    */
   private static String decodeCharBytes(short start, int half, short offset) {
      byte[] source = charBytes;
      int length = 1 - (half << 1);
      int value = 116 - start;
      int position = offset * 3 + 4;
      byte[] result = new byte[length];
      int index;
      if(source == null) {
         position++;
         value += length;
         index = 0;
      } else {
         index = 0;
      }
      while(true) {
         int next = index + 1;
         result[index] = (byte) value;
         if(next == length) {
            // The hibyte constructor builds each char from high byte 0 and the byte's unsigned
            // value, so each byte becomes one char in the range 0 to 255.
            return new String(result, 0);
         }
         byte delta = source[position];
         position++;
         value += delta;
         index = next;
      }
   }

   /**
    * Writes 13 - lengthKey bytes. The first is valueKey + 66, and each next byte subtracts a delta
    * read from byteStrings, starting at index 28 - offsetKey*3. For lengthKey 8 the result has 5
    * characters, for 9 it has 4.
    */
   private static void decodeByteString(byte lengthKey, byte offsetKey, int valueKey, Object[] out) {
      int position = 28 - offsetKey * 3;
      int value = valueKey + 66;
      byte[] source = byteStrings;
      byte[] result = new byte[13 - lengthKey];
      int last = 12 - lengthKey;
      int index;
      if(source == null) {
         int next = position;
         next++;
         value = -position + value;
         position = next;
         index = 0;
      } else {
         index = 0;
      }
      while(true) {
         result[index] = (byte) value;
         int next = index + 1;
         // The loop stops after writing index 12 - lengthKey, which is the last slot of result.
         if(index == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = source[position];
         position++;
         value = -delta + value;
         index = next;
      }
   }

   /**
    * Runs from the static initializer after charBytesKey was set to 0, so 219 is the value the
    * masks in decodeName and decodeChars see.
    */
   static void initCharBytes() {
      charBytes = new byte[]{};
      charBytesKey = 219;
   }

   /**
    * getApplicationProfile reads key and offset bytes from byteStrings, so this must run before
    * that method.
    */
   static void initByteStrings() {
      byteStrings = new byte[]{};
      byteStringsKey = 209;
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as it is. Declaring
      // RuntimeException as the return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }

   static {
      // Order matters: charBytesKey is reset before initCharBytes overwrites it, and all counters
      // and tables are set before any decode helper can run.
      charBytesKey = 0;
      initCharBytes();
      cursorA = 0;
      cursorB = 1;
      initByteStrings();
      branchCounter = 0;
      branchState = 1;
      initTables();
      charTable = new char[]{};
      // seedLong is passed to the per-character helper in decodeChars for every position.
      seedLong = 6313182378488067990L;
   }
}
