package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.app.core.runtime.StaticHolder;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

public class CposSession {

  private static byte[] keyBytes;
  private static byte[] table;

  private static int savedA;
  private static int savedB;

  @SerializedName("maxDataRetrieval")
  private Integer maxDataRetrieval;


  @SerializedName("sessionId")
  private String sessionId;

  @SerializedName("phones")
  private List<String> phones;

  @SerializedName("currencyData")
  private CurrencyData currencyData;

  @SerializedName("emails")
  private List<String> emails;

  @SerializedName("isPayByLinkEnabled")
  private Boolean isPayByLinkEnabled;

  // Builds the opcode sequence through reflection, then runs it on the interpreter.
  public Integer getMaxDataRetrieval() {
    try {
      Interpreter p = new Interpreter(this);
      String text0;
      Object[] r0 = new Object[1];
      decodeName(47366, (short) 13603, (byte) (table[8]), r0);
      text0 = (String) r0[0];
      String text1;
      Object[] r1 = new Object[1];
      decodeName(2521, (short) 16455, (byte) (table[35]), r1);
      text1 = (String) r1[0];
      Object[] mi;
      int[] keys;
      try {
        Object[] margs = new Object[] {text1};
        Class<?> mo;
        Object[] r2 = new Object[1];
        decodeName(2521, (short) 16440, (byte) (table[2529]), r2);
        mo = Class.forName((String) r2[0]);
        String mt;
        Object[] r3 = new Object[1];
        decodeName(2536, (short) 16451, (byte) (table[22184]), r3);
        mt = (String) r3[0];
        Class<?>[] mp = new Class<?>[1];
        Class<?> mpo;
        Object[] r4 = new Object[1];
        decodeName(2521, (short) 16440, (byte) (table[2529]), r4);
        mpo = Class.forName((String) r4[0]);
        mp[0] = mpo;
        java.lang.reflect.Method mm = mo.getMethod(mt, mp);
        mi = (Object[]) mm.invoke(text0, margs);
        keys = new int[mi.length];
        for (int i = 0; i < mi.length; i++) {
          Object dv = mi[i];
          Class<?> dc;
          Object[] r5 = new Object[1];
          decodeName(2540, (short) 16439, (byte) (table[2529]), r5);
          dc = Class.forName((String) r5[0]);
          String dm0;
          Object[] r6 = new Object[1];
          decodeName(2556, (short) 16449, (byte) ((table[22293]) + 1), r6);
          dm0 = (String) r6[0];
          Class<?>[] dpa = new Class<?>[1];
          Class<?> dpo;
          Object[] r7 = new Object[1];
          decodeName(2521, (short) 16440, (byte) (table[2529]), r7);
          dpo = Class.forName((String) r7[0]);
          dpa[0] = dpo;
          java.lang.reflect.Method dm = dc.getMethod(dm0, dpa);
          Object du = dm.invoke(null, new Object[] {dv});
          Class<?> lc;
          Object[] r8 = new Object[1];
          decodeName(2540, (short) 16439, (byte) (table[2529]), r8);
          lc = Class.forName((String) r8[0]);
          String lm;
          Object[] r9 = new Object[1];
          decodeName(2562, (short) 16448, (byte) ((table[2529]) - 1), r9);
          lm = (String) r9[0];
          java.lang.reflect.Method lgm = lc.getMethod(lm);
          Object lr = lgm.invoke(du);
          keys[i] =
              (Integer) lr;
        }
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw cause != null ? cause : e;
      }
      int s = 0;
      while (true) {
        try {
          while (true) {
            switch (p.exec(keys[s++])) {
            case -1:
              s = 569;
              continue;
            case -2:
              {
                Object fo = ReflectionCache.lookup(-291987719);
                if (fo == null) {
                  int k10 = 2533 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int s10 = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char c10 = (char) (41008 - TextUtils.indexOf("", "", 0, 0));
                  int h10 = -494786156;
                  Object[] r10 = new Object[1];
                  decodeBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60], r10);
                  String n10 = (String) r10[0];
                  fo = ReflectionCache.resolve(k10, s10, c10, h10, false, n10, null);
                }
                Field ff = (Field) fo;
                p.acc = ff.get(null);
                p.exec(1);
              }
              continue;
            case -3:
              {
                p.exec(3);
                if (p.arg == 0)
                  s = 8;
              }
              continue;
            case -4:
              s = 814;
              continue;
            case -5:
              s = 812;
              continue;
            case -6:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = (long[]) p.slot;
              p.exec(1);
              continue;
            case -7:
              p.acc = StaticHolder.value;
              p.exec(1);
              continue;
            case -8:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = p.slot;
              p.exec(1);
              continue;
            case -9:
              p.op = 1;
              p.exec(8);
              p.exec(15);
              int pi9 = p.arg;
              Class<?> pil9;
              Object[] r11 = new Object[1];
              decodeName(2569, (short) 16440, (byte) (table[2529]), r11);
              pil9 = Class.forName((String) r11[0]);
              p.acc = Array.newInstance(pil9, pi9);
              p.exec(1);
              continue;
            case -10:
              p.op = 3;
              p.exec(8);
              p.exec(9);
              Object t10a = p.slot;
              p.exec(9);
              Object t10b = p.slot;
              p.exec(9);
              Object t10c = p.slot;
              Object res10;
              try {
                Object[] mi10 = new Object[] {t10b, t10c};
                Class<?> mo10;
                Object[] r12 = new Object[1];
                decodeName(2584, (short) 16432, (byte) (table[2529]), r12);
                mo10 = Class.forName((String) r12[0]);
                String mt10;
                Object[] r13 = new Object[1];
                decodeName(2607, (short) 16450, (byte) ((table[2529]) - 1), r13);
                mt10 = (String) r13[0];
                Class<?>[] mp10 = new Class<?>[2];
                Class<?> mp10o;
                Object[] r14 = new Object[1];
                decodeName(2569, (short) 16440, (byte) (table[2529]), r14);
                mp10o = Class.forName((String) r14[0]);
                mp10[0] = mp10o;
                Class<?> mp10o2;
                Object[] r15 = new Object[1];
                decodeName(2612, (short) 16437, (byte) ((table[22157]) + 1), r15);
                mp10o2 = Class.forName((String) r15[0]);
                mp10[1] = mp10o2;
                java.lang.reflect.Method mm10 = mo10.getMethod(mt10, mp10);
                res10 = mm10.invoke(t10a, mi10);
              } catch (Throwable t10e) {
                Throwable c10e = t10e.getCause();
                throw c10e != null ? c10e : t10e;
              }
              p.acc = res10;
              p.exec(1);
              continue;
            case -11:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = p.slot;
              p.exec(1);
              continue;
            case -12:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              Object t12 = p.slot;
              long lr12;
              try {
                Class<?> pre;
                Object[] r16 = new Object[1];
                decodeName(2630, (short) 16440, (byte) (table[2529]), r16);
                pre = Class.forName((String) r16[0]);
                String dm12;
                Object[] r17 = new Object[1];
                decodeName(2645, (short) 16447, (byte) ((64)), r17);
                dm12 = (String) r17[0];
                Class<?>[] dpa12 = new Class<?>[0];
                java.lang.reflect.Method m12 = pre.getMethod(dm12, dpa12);
                lr12 = (Long) m12.invoke(t12);
              } catch (Throwable te12) {
                Throwable ce12 = te12.getCause();
                throw ce12 != null ? ce12 : te12;
              }
              p.wide = lr12;
              p.exec(16);
              continue;
            case -13:
              p.exec(18);
              if (p.arg == 0)
                s = 29;
              continue;
            case -14:
              s = 819;
              continue;
            case -15:
              s = 817;
              continue;
            case -16:
              p.op = -98405144;
              p.exec(19);
              continue;
            case -17:
              s = 751;
              continue;
            case -18:
              s = 44;
              continue;
            case -19:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              Object t19 = p.slot;
              Object mi19;
              try {
                Class<?> pre;
                Object[] r18 = new Object[1];
                decodeName(2653, (short) 16437, (byte) (table[2529]), r18);
                pre = Class.forName((String) r18[0]);
                String dm19;
                Object[] r19 = new Object[1];
                decodeName(2671, (short) 16448, (byte) ((59)), r19);
                dm19 = (String) r19[0];
                Class<?>[] dpa19 = new Class<?>[0];
                java.lang.reflect.Method m19 = pre.getMethod(dm19, dpa19);
                mi19 = m19.invoke(t19);
              } catch (Throwable te19) {
                Throwable ce19 = te19.getCause();
                throw ce19 != null ? ce19 : te19;
              }
              p.acc = mi19;
              p.exec(1);
              continue;
            case -20:
              p.exec(3);
              if (p.arg == 0)
                s = 39;
              continue;
            case -21:
              s = 40;
              continue;
            case -22:
              s = 42;
              continue;
            case -23:
              p.exec(21);
              throw (java.lang.Throwable) p.slot;
            case -24:
              Class<?> pc24;
              Object[] r20 = new Object[1];
              decodeName(2653, (short) 16437, (byte) (table[2529]), r20);
              pc24 = Class.forName((String) r20[0]);
              p.acc = pc24;
              p.exec(1);
              continue;
            case -25:
              p.acc = new int[] {};
              p.exec(1);
              continue;
            case -26:
              p.acc = "";
              p.exec(1);
              continue;
            case -27:
              p.op = 3;
              p.exec(8);
              p.exec(9);
              int[] bk27 = (int[]) p.slot;
              p.exec(15);
              boolean bin27 = p.arg != 0;
              p.exec(9);
              String bin27s = (String) p.slot;
              Object[] r21 = new Object[1];
              decodeInvoke(bk27, bin27, bin27s, r21);
              String bin27r = (String) r21[0];
              p.acc = bin27r;
              p.exec(1);
              continue;
            case -28:
              p.op = 3;
              p.exec(8);
              p.exec(9);
              Class<?> pmc28 = (Class<?>) p.slot;
              p.exec(9);
              String pmm28 = (String) p.slot;
              p.exec(9);
              Class<?>[] pma = (Class<?>[]) p.slot;
              java.lang.reflect.Method pmMethod28 =
                  pmc28.getMethod(pmm28, pma);
              p.acc = pmMethod28;
              p.exec(1);
              continue;
            case -29:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = p.slot;
              p.exec(1);
              continue;
            case -30:
              p.exec(3);
              if (p.arg == 0)
                s = 58;
              continue;
            case -31:
              s = 804;
              continue;
            case -32:
              s = 802;
              continue;
            case -33:
              p.op = 1;
              p.exec(8);
              p.exec(15);
              int pi = p.arg;
              Object boxed;
              try {
                Class<?> pil;
                Object[] r22 = new Object[1];
                decodeName(2540, (short) 16439, (byte) (table[2529]), r22);
                pil = Class.forName((String) r22[0]);
                String pm0;
                Object[] r23 = new Object[1];
                decodeName(2556, (short) 16449, (byte) ((table[22293]) + 1), r23);
                pm0 = (String) r23[0];
                Class<?>[] pmp = new Class<?>[] {int.class};
                java.lang.reflect.Method pm = pil.getMethod(pm0, pmp);
                boxed = pm.invoke(null, new Object[] {pi});
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
              }
              p.acc = boxed;
              p.exec(1);
              continue;
            case -34:
              byte b34a = (byte) keyBytes[60];
              byte b34b = (byte) (b34a | 83);
              byte b34c = (byte) keyBytes[17];
              Object[] r24 = new Object[1];
              decodeBytes(b34a, b34b, b34c, r24);
              String pres34f = (String) r24[0];
              p.acc = pres34f;
              p.exec(1);
              continue;
            case -35:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = Class.forName((String) p.slot);
              p.exec(1);
              continue;
            case -36:
              byte bb36a = (byte) -keyBytes[15];
              byte bb36b = (byte) -keyBytes[43];
              byte bb36c = (byte) keyBytes[87];
              Object[] r26 = new Object[1];
              decodeBytes(bb36a, bb36b, bb36c, r26);
              String pres36 = (String) r26[0];
              p.acc = pres36;
              p.exec(1);
              continue;
            case -37:
              p.op = 1;
              p.exec(8);
              p.exec(15);
              int psz = p.arg;
              p.acc = new Class<?>[psz];
              p.exec(1);
              continue;
            case -38:
              Class<?> fc38;
              Object[] r27 = new Object[1];
              decodeName(2540, (short) 16439, (byte) (table[2529]), r27);
              fc38 = Class.forName((String) r27[0]);
              String fn38;
              Object[] r28 = new Object[1];
              decodeName(2678, (short) 16452, (byte) (table[22050]), r28);
              fn38 = (String) r28[0];
              Field ffld = fc38.getField(fn38);
              p.acc = ffld.get(null);
              p.exec(1);
              continue;
            case -39:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = p.slot;
              p.exec(1);
              continue;
            case -40:
              s = 584;
              continue;
            case -41:
              int na = 685566213, nb = 847859520;
              int nrnd2 = new Random().nextInt(265351823);
              p.op = -167 * na + -167 * nb + 168 * (~(~na | ~nb) | ~(~nb | ~nrnd2)) + 168 * ~(~na | ~nb | nrnd2) + 168 * (~(~na | ~nrnd2) | ~(~na | nb) | ~(~nb | na | nrnd2));
              p.exec(19);
              continue;
            case -42:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              Object t42 = p.slot;
              int mi42;
              try {
                Class<?> pre;
                Object[] r29 = new Object[1];
                decodeName(2681, (short) 16440, (byte) (table[2529]), r29);
                pre = Class.forName((String) r29[0]);
                String dm42;
                Object[] r30 = new Object[1];
                decodeName(2696, (short) 16440, (byte) ((table[2529]) - 1), r30);
                dm42 = (String) r30[0];
                Class<?>[] dpa42 = new Class<?>[1];
                Class<?> dpo42;
                Object[] r31 = new Object[1];
                decodeName(2569, (short) 16440, (byte) (table[2529]), r31);
                dpo42 = Class.forName((String) r31[0]);
                dpa42[0] = dpo42;
                java.lang.reflect.Method dm = pre.getMethod(dm42, dpa42);
                mi42 = (Integer) dm.invoke(null, new Object[] {t42});
              } catch (Throwable e) {
                Throwable c42 = e.getCause();
                throw c42 != null ? c42 : e;
              }
              p.op = mi42;
              p.exec(19);
              continue;
            case -43:
              p.op = 55;
              p.exec(19);
              continue;
            case -44:
              p.op = -107;
              p.exec(19);
              continue;
            case -45:
              p.op = -108;
              p.exec(19);
              continue;
            case -46:
              p.op = 54;
              p.exec(19);
              continue;
            case -47:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              int[] bk = (int[]) p.slot;
              p.acc = bk;
              p.exec(1);
              continue;
            case -48:
              s = 731;
              continue;
            case -49:
              p.wide = 4979L;
              p.exec(16);
              continue;
            case -50:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              Object[] al50 = (Object[]) p.slot;
              Object fld50;
              if ((fld50 = ReflectionCache.lookup(-291987719)) == null) {
                int k50 = 2534 + MotionEvent.axisFromString("");
                int s50 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char c50 = (char) (41008 +
                    (ViewConfiguration.getWindowTouchSlop() >> 8));
                int h50 = -494786156;
                String n50;
                Object[] r32 = new Object[1];
                decodeBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60], r32);
                n50 = (String) r32[0];
                fld50 = ReflectionCache.resolve(k50, s50, c50, h50, false, n50, null);
              }
              Field pre50 = (Field) fld50;
              pre50.set(null, al50);
              continue;
            case -51:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.acc = ((CposSession) p.slot).maxDataRetrieval;
              p.exec(1);
              continue;
            case -52:
              s = 600;
              continue;
            case -53:
              s = 632;
              continue;
            case -54:
              s = 553;
              continue;
            case -55:
              s = 708;
              continue;
            case -56:
              p.exec(21);
              return (Integer) p.slot;
            case -57:
              p.op = savedB;
              p.exec(19);
              continue;
            case -58:
              p.op = 1;
              p.exec(8);
              p.exec(15);
              savedA = p.arg;
              continue;
            case -59:
              p.exec(166);
              if (p.arg == 0)
                s = 596;
              continue;
            case -60:
              s = 784;
              continue;
            case -61:
              s = 782;
              continue;
            case -62:
              p.op = savedA;
              p.exec(19);
              continue;
            case -63:
              p.op = 1;
              p.exec(8);
              p.exec(15);
              savedB = p.arg;
              continue;
            case -64:
              p.exec(172);
              if (p.arg == 0)
                s = 625;
              continue;
            case -65:
              s = 809;
              continue;
            case -66:
              s = 807;
              continue;
            case -67:
              p.exec(172);
              if (p.arg == 0)
                s = 659;
              continue;
            case -68:
              s = 799;
              continue;
            case -69:
              s = 797;
              continue;
            case -70:
              p.exec(3);
              if (p.arg == 0)
                s = 669;
              continue;
            case -71:
              s = 789;
              continue;
            case -72:
              s = 787;
              continue;
            case -73:
              p.exec(172);
              if (p.arg == 0)
                s = 700;
              continue;
            case -74:
              s = 794;
              continue;
            case -75:
              s = 792;
              continue;
            case -76:
              p.op = 1;
              p.exec(8);
              p.exec(9);
              p.op = p.slot.hashCode();
              p.exec(19);
              continue;
            case -77:
              p.exec(166);
              if (p.arg == 0)
                s = 729;
              continue;
            case -78:
              s = 730;
              continue;
            case -79:
              s = 63;
              continue;
            case -80:
              p.exec(172);
              if (p.arg == 0)
                s = 749;
              continue;
            case -81:
              s = 750;
              continue;
            case -82:
              s = 579;
              continue;
            case -83:
              p.exec(166);
              if (p.arg == 0)
                s = 779;
              continue;
            case -84:
              s = 780;
              continue;
            case -85:
              s = 575;
              continue;
            case -86:
              p.exec(209);
              s = (p.arg == 19) ? 572 : (p.arg == 89) ? 597 : 597;
              continue;
            case -87:
              s = 781;
              continue;
            case -88:
              p.exec(209);
              s = (p.arg == 90) ? 30
                  : (p.arg == 91) ? 9 : 9;
              continue;
            case -89:
              s = 786;
              continue;
            case -90:
              p.exec(209);
              s = (p.arg == 0) ? 59 : (p.arg == 1) ? 702 : 59;
              continue;
            case -91:
              s = 791;
              continue;
            case -92:
              p.exec(209);
              s = (p.arg == 4) ? 1 : (p.arg == 18) ? 661 : 1;
              continue;
            case -93:
              s = 796;
              continue;
            case -94:
              p.exec(209);
              s = (p.arg == 0) ? 670 : (p.arg == 1) ? 61 : 61;
              continue;
            case -95:
              s = 801;
              continue;
            case -96:
              p.exec(209);
              s = (p.arg == 65) ? 627 : (p.arg == 69) ? 582 : 627;
              continue;
            case -97:
              s = 806;
              continue;
            case -98:
              p.exec(209);
              s = (p.arg == 0) ? 30 : (p.arg == 1) ? 9 : 9;
              continue;
            case -99:
              s = 811;
              continue;
            case -100:
              p.exec(209);
              s = (p.arg == 9) ? 94
                  : (p.arg == 22) ? 30 : 94;
              continue;
            case -101:
              s = 816;
              continue;
            default:
              continue;
            }
          }
        } catch (Throwable ex) {
          // Protected ranges of the interpreted code: jump to the handler and push the exception.
          if ((--s >= 44) && (s < 55)) {
            s = 34;
          } else if ((s >= 63) && (s < 86)) {
            s = 32;
          } else if ((s >= 628) && (s < 632)) {
            s = 626;
          } else if ((s >= 666) && (s < 670)) {
            s = 660;
          } else if ((s >= 704) && (s < 708)) {
            s = 701;
          } else {
            throw ex;
          }
          p.acc = ex;
          p.exec(221);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
