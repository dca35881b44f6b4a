package com.sylatix.cpos.pin.keypad;

import a.c.e.Clock;
import support.common.internal.control.flow.SeedSource;
import com.c.c.a.i.adapters.CpuTimer;
import com.sylatix.cpos.R;
import com.sylatix.cpos.pin.speech.HapticToneFeedback;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PinKeypadAdapter extends RecyclerView.Adapter {

    /**
     * Static, so one pair is shared by every adapter instance and rewritten by the handlers as
     * they run; each new value is taken modulo 128.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Told of a key press: digit is the key's position (0 to 11 on the grid) and digitText the
     * text sent with it, which depends on the path: the item text from clickKey, the number view's
     * text from the click path, or the text stored in the holder from a double tap.
     */
    public interface KeyClickListener {
        void onKeyClick(int digit, String digitText);
    }

    /**
     * Told when focus moves onto a different cell: buttonIndex is row * 3 + column, and buttonName
     * is the delete or blank content description for the cells at 9 and 11 and an empty string for
     * the other keys.
     */
    public interface ButtonFocusListener {
        void onButtonFocused(int buttonIndex, String buttonName);
    }

    /**
     * Labels by grid position. The reference is kept as passed in, so later edits to the list show
     * on the next bind, and its size is the item count RecyclerView sees.
     */
    private ArrayList<String> items;
    private final KeyClickListener listener;
    private final int columns = 3;
    private final int rows = 4;
    /**
     * Pixel size of the whole keypad, split into 3 columns and 4 rows both when sizing cells and
     * when mapping a pointer position to a cell; a zero width or height makes focusAt do nothing
     * and sends touch handling to the bound cell's own column and row.
     */
    private int width;
    private int height;

    private Context context;
    /**
     * Created once from the constructor's context and reused for every vibration of this keypad.
     */
    private final HapticToneFeedback haptic;

    /**
     * While false, bound cells get a touch listener that only handles parent interception, and key
     * presses come from the click path; while true, cells get full touch tracking and double-tap
     * handling.
     */
    private boolean enabled = false; // keypad starts disabled

    /**
     * Optional; while it is null, changes of cell still vibrate but no one is told.
     */
    private ButtonFocusListener focusListener;
    /**
     * Column and row of the cell that last took focus, or -1 for none. Comparing against them lets
     * a drag within one cell vibrate and notify once. They go back to -1 when the keypad is
     * disabled or the pointer leaves the grid.
     */
    private int selectedColumn = -1;
    private int selectedRow = -1;
    /**
     * Passed to the haptic feedback with each vibration; null until setPressedView sets it.
     */
    private View pressedView = null;

    // Routes each call to its implementation by the value computed from the arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        int i6 = ~i1;
        int i7 = ~i2;
        int i8 = ~(i7 | i5);
        int i9 = ~(i6 | i5) | i8;
        int i10 = ~i5;
        int i11 = ~(i10 | i1);
        int i12 = ~(i6 | i2) | i11 | i8;
        int i13 = ~(i10 | i7) | i11 | ~(i7 | i1);
        int i14 = i5 + i1 + i + -954185507 * i3 + 2055044340 * i4;
        int i15 = i14 * i14;
        int i16 = i5 * 1290134917 + 267690129 + i1 * 1290136780 + i9 * -1242 + i12 * 621 + i13 * 621 + i * 1290136159
                + i3 * 826674179 + i4 * 1594648204 + i15 * 572063744;
        switch (1110557339 * i5 - 760807424 + -878567756 * i1 + -1537228134 * i9 + i12 * 768614067 + 768614067 * i13
                + -1647181824 * i + 1313472512 * i3 + 606601216 * i4 + -1232666624 * i15 + i16 * i16 * 607715328) {
            case 1:
                return applyEnabled(args);
            case 2:
                return applyKeyClick(args);
            case 3:
                return countItems(args);
            case 4:
                return handleTouch(args);
            case 5:
                return updateFocus(args);
            case 6:
                return applyFocusListener(args);
            case 7:
                return bindKeypadButton(args);
            case 8:
                return inflateButton(args);
            case 9:
                return vibrateKeypad(args);
            case 10:
                return createHolder(args);
            case 11:
                {
                    // Touch handler for disabled cells: on ACTION_DOWN (action 0) it sets whether
                    // the parent may intercept the rest of the gesture, and it returns false for
                    // every event, so the event is left unconsumed and the view's own click
                    // handling still runs.
                    View view = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    int i17 = 2 % 2;
                    int i18 = stateB;
                    int i19 = (i18 ^ 0x67) + ((i18 & 0x67) << 1);
                    stateA = i19 % 128;
                    int i20 = i19 % 2;
                    if (event.getActionMasked() == 0) {
                        int i21 = stateB;
                        int i22 = i21 & 0x4b;
                        int i23 = ~i22 & (i21 | 0x4b);
                        int i24 = i22 << 1;
                        int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                        stateA = i25 % 128;
                        if (i25 % 2 == 0) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        int i26 = stateB;
                        int i27 = i26 & ~0x4b | ~i26 & 0x4b;
                        int i28 = -(-((i26 & 0x4b) << 1));
                        int i29 = (i27 & i28) + (i27 | i28);
                        stateA = i29 % 128;
                        int i30 = i29 % 2;
                    }
                    int i21 = stateB + 107;
                    stateA = i21 % 128;
                    int i22 = i21 % 2;
                    return Boolean.FALSE;
                }
            case 12:
                return reportKeyValue(args);
            case 13:
                return applyPressedView(args);
            // A value that matches no case falls through to the holder-binding handler.
            default:
                return bindHolder(args);
        }
    }

    /**
     * Unwraps RecyclerView's holder and position and forwards them with the same routing values
     * that bind() uses, so both entry points reach the same binding code. The holder is cast to
     * KeypadViewHolder, so a holder of any other type raises a ClassCastException here.
     */
    private static Object bindHolder(Object[] args) {
        Object[] bindArgs = new Object[3];
        bindArgs[0] = (PinKeypadAdapter) args[0];
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[1];
        int position = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 & 0x4f;
        int i3 = ~i2 & (i1 | 0x4f);
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        bindArgs[1] = (KeypadViewHolder) holder;
        bindArgs[2] = position;
        int i7 = SeedSource.next();
        dispatch(bindArgs, SeedSource.next(), 249369808, i7, SeedSource.next(), SeedSource.next(), -249369801);
        int i8 = stateB;
        int i9 = i8 & 0x57;
        int i10 = -(-(i8 ^ 0x57 | i9));
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        stateA = i11 % 128;
        if (i11 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds a cell for onCreateViewHolder by passing only the parent group on, with the same
     * routing values inflate() uses, and returns the result cast to KeypadViewHolder.
     */
    private static Object createHolder(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        Object[] inflateArgs = {(ViewGroup) args[1]};
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 ^ 0x59;
        int i3 = (i1 & 0x59) << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        int i6 = SeedSource.next();
        KeypadViewHolder holder = (KeypadViewHolder) dispatch(inflateArgs, SeedSource.next(), 1196522542, i6,
                SeedSource.next(), SeedSource.next(), -1196522534);
        int i7 = stateA;
        int i8 = (i7 ^ 0x38) + ((i7 & 0x38) << 1) - 1;
        stateB = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Width and height should already be the keypad's final pixel size, since cell sizes are
     * computed from them at bind time and pointer mapping needs both to be non-zero.
     */
    public PinKeypadAdapter(Context context, ArrayList<String> items,
                  KeyClickListener listener, int width, int height) {

        this.context = context;
        this.items = items;
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.haptic = new HapticToneFeedback(context);
    }

    /**
     * Records the view used by later vibrations; it replaces any earlier view, and null clears it.
     */
    private static Object applyPressedView(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = (i1 & ~0x51 | ~i1 & 0x51) + ((i1 & 0x51) << 1);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        adapter.pressedView = view;
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        return null;
    }

    /**
     * Sets the enabled flag and rebinds every cell, because the touch listener a cell gets is
     * picked during binding from that flag.
     */
    private static Object applyEnabled(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = (i1 | 0x6f) << 1;
        int i3 = -(i1 & ~0x6f | ~i1 & 0x6f);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        adapter.enabled = enabled;
        // Disabling forgets the focused cell, so after re-enabling, the first touch on any cell
        // counts as a change and vibrates.
        if (!enabled) {
            int i6 = i1 & 0x35;
            int i7 = (i1 ^ 0x35 | i6) << 1;
            int i8 = -(~i6 & (i1 | 0x35));
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            stateB = i9 % 128;
            int i10 = i9 % 2;
            adapter.selectedColumn = -1;
            adapter.selectedRow = -1;
            if (i10 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Rebinding swaps each visible cell between full touch tracking and the interception-only
        // listener.
        adapter.notifyDataSetChanged();
        int i6 = stateB;
        int i7 = i6 ^ 0x6f;
        int i8 = -(-((i6 & 0x6f) << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        stateA = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Replaces the focus listener; null stops focus reports while vibration on a change of cell
     * goes on.
     */
    private static Object applyFocusListener(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        ButtonFocusListener focusListener = (ButtonFocusListener) args[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = ((i1 ^ 0x23 | i1 & 0x23) << 1) - (i1 & ~0x23 | ~i1 & 0x23);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        adapter.focusListener = focusListener;
        if (i3 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reports a key press for a position given by code instead of by touch. Positions below 0 or
     * at or past the list size are ignored, as is the blank cell at 11; for example, a call for
     * position 4 sends onKeyClick(4, items.get(4)). The enabled flag is not checked here.
     */
    private static Object applyKeyClick(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        int position = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 17;
        stateB = i2 % 128;
        outOfRange: {
            if (i2 % 2 != 0) {
                int i3 = 58 / 0;
                if (position < 0) {
                    break outOfRange;
                }
            } else if (position < 0) {
                break outOfRange;
            }
            int i3 = (i1 & 0x49) + (i1 | 0x49);
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                adapter.items.size();
                throw null;
            }
            if (position < adapter.items.size()) {
                // Position 11 is the blank cell and produces no key press here.
                if (position == 11) {
                    int i4 = stateB;
                    int i5 = (i4 ^ 0x4d) + ((i4 & 0x4d) << 1);
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    return null;
                }
                String text = adapter.items.get(position);
                adapter.listener.onKeyClick(position, text);
                int i4 = stateB;
                int i5 = (i4 & 1) + (i4 | 1);
                stateA = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        int i3 = stateB + 116;
        int i4 = ~i3 + (i3 << 1);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Moves focus to the cell under a point given in keypad pixels. It needs the keypad enabled
     * and a non-zero width and height, clamps the point into the grid, and vibrates and notifies
     * the focus listener only when the cell differs from the last one.
     */
    private static Object updateFocus(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        float x = ((Number) args[1]).floatValue();
        float y = ((Number) args[2]).floatValue();
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 & 0x2f;
        int i3 = (~i2 & (i1 | 0x2f)) - ~-(-(i2 << 1)) - 1;
        int i4 = i3 % 128;
        stateB = i4;
        skip: {
            if (i3 % 2 != 0) {
                boolean z = adapter.enabled;
                int i5 = 74 / 0;
                if (!z) {
                    break skip;
                }
            } else if (!adapter.enabled) {
                break skip;
            }
            int i5 = i1 + 3;
            i4 = stateB = i5 % 128;
            int i6 = i5 % 2;
            int i7 = adapter.width;
            if (i7 != 0) {
                int i8 = i1 & 9;
                int i9 = i8 - ~(i1 ^ 9 | i8) - 1;
                i4 = stateB = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = adapter.height;
                    int i11 = 56 / 0;
                    if (i10 == 0) {
                        break skip;
                    }
                } else if (adapter.height == 0) {
                    break skip;
                }
                int i10 = ~i7;
                int i11 = (i7 | i10) << 1;
                int i12 = -i10;
                // The upper bound works out to width - 1, since (a & b) + (a | b) equals a + b; a
                // point past the right edge therefore maps to the last column instead of falling
                // outside the grid.
                float clampedX = Math.max(0.0F, Math.min(x, (i11 & i12) + (i11 | i12)));
                int i13 = adapter.height;
                // The same clamp for y, whose bound works out to height - 1.
                float clampedY = Math.max(0.0F, Math.min(y, ~i13 - ~(i13 << 1) - 1));
                // Each column is width / 3 pixels wide and each row height / 4 high, and the min
                // calls keep the result within columns 0 to 2 and rows 0 to 3; with width 300 and
                // height 400, the point (250, 120) gives column 2 and row 1.
                int i14 = (int) (clampedX / (adapter.width / 3.0F));
                int i15 = (int) (clampedY / (adapter.height / 4.0F));
                int column = Math.min(i14, 2);
                int row = Math.min(i15, 3);
                // The same cell as last time means nothing to do, so a pointer resting on one key
                // vibrates once.
                if (adapter.selectedColumn == column) {
                    int i16 = stateA + 89;
                    int i17 = i16 % 128;
                    stateB = i17;
                    if (i16 % 2 != 0) {
                        int i18 = adapter.selectedRow;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (adapter.selectedRow == row) {
                        int i18 = (i17 ^ 0x12) + ((i17 & 0x12) << 1) - 1;
                        stateA = i18 % 128;
                        int i19 = i18 % 2;
                        return null;
                    }
                }
                // The new cell is stored before vibrating so the next call compares against it.
                adapter.selectedColumn = column;
                adapter.selectedRow = row;
                Object[] vibrateArgs = {adapter};
                int i16 = SeedSource.next();
                // Uses the same routing values as vibrate(), so the keypad vibrates once for this
                // change of cell.
                dispatch(vibrateArgs, SeedSource.next(), 821407995, i16, SeedSource.next(), SeedSource.next(), -821407986);
                // The steps down to index reduce to row * 3 + column whatever the extra routing
                // value is; column 2, row 1 gives 5, and column 0, row 3 gives 9, the delete cell.
                int i17 = row * 3;
                int i18 = SeedSource.next();
                int i19 = column * -432;
                int i20 = row * 1302;
                int i21 = i19 & i20;
                int i22 = i19 ^ i20 | i21;
                int i23 = (i21 & i22) + (i21 | i22);
                int i24 = ~column | ~i18;
                int i25 = i24 & i17;
                int i26 = ~i25 & (i24 | i17);
                int i27 = ~i17;
                int i28 = i26 ^ i25 | i26 & i25;
                int i29 = (~i28 & (~i28 | i28)) * 433;
                int i30 = (i23 & i29) + (i23 | i29);
                int i31 = ~column;
                int i32 = i27 & i18;
                int i33 = ~i32 & (i27 | i18);
                int i34 = -~((~(i33 ^ i32 | i33 & i32) | i31) * -433);
                int i35 = (i30 & i34) + (i30 | i34) - 1;
                int i36 = i31 ^ i18 | i31 & i18;
                int i37 = ~i36 & (~i36 | i36);
                int i38 = column ^ i17;
                int i39 = column & i17;
                int i40 = i38 ^ i39 | i38 & i39;
                int i41 = ~i40 & (~i40 | i40);
                int i42 = i37 & i41;
                int i43 = ~i42 & (i37 | i41);
                int i44 = -(-((i43 ^ i42 | i43 & i42) * 433));
                int i45 = i35 & i44;
                int index = (~i45 & (i35 | i44)) - ~-(-(i45 << 1)) - 1;
                ButtonFocusListener focusListener = adapter.focusListener;
                if (focusListener != null) {
                    int i47 = stateA;
                    int i48 = i47 + 57;
                    stateB = i48 % 128;
                    if (i48 % 2 != 0 ? index == 70 : index == 9) {
                        focusListener.onButtonFocused(index,
                                adapter.context.getString(R.string.pin_screen_pinpad_delete_button_content_description));
                        int i49 = stateB;
                        int i50 = i49 & 0x4f;
                        int i51 = (~i50 & (i49 | 0x4f)) + (i50 << 1);
                        stateA = i51 % 128;
                        if (i51 % 2 == 0) {
                            int i52 = 58 / 0;
                        }
                        return null;
                    }
                    // Index 11 is the blank cell and is announced with its own description.
                    if (index == 11) {
                        int i49 = (i47 ^ 0x6f) + ((i47 & 0x6f) << 1);
                        stateB = i49 % 128;
                        int i50 = i49 % 2;
                        focusListener.onButtonFocused(index,
                                adapter.context.getString(R.string.pin_screen_pinpad_blank_button_content_description));
                        int i51 = stateA;
                        int i52 = i51 ^ 0x49;
                        int i53 = ((i51 & 0x49 | i52) << 1) - i52;
                        stateB = i53 % 128;
                        if (i53 % 2 != 0) {
                            int i54 = 13 / 0;
                        }
                        return null;
                    }
                    // All other cells are reported with an empty name.
                    focusListener.onButtonFocused(index, "");
                    int i49 = stateA + 9;
                    stateB = i49 % 128;
                    int i50 = i49 % 2;
                }
                int i47 = stateB;
                int i48 = (i47 & 0x33) + (i47 | 0x33);
                stateA = i48 % 128;
                int i49 = i48 % 2;
                return null;
            }
        }
        int i5 = i4 & 0x33;
        int i6 = i5 + (i4 ^ 0x33 | i5);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Inflates one key from row_pin_button into the parent without attaching it, since
     * RecyclerView attaches item views itself, and wraps the view in a new holder.
     */
    private static Object inflateButton(Object[] args) {
        ViewGroup group = (ViewGroup) args[0];
        int i = 2 % 2;
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.row_pin_button, group, false);
        KeypadViewHolder holder = new KeypadViewHolder(view);
        int i1 = stateB;
        int i2 = i1 & ~0x6b | ~i1 & 0x6b;
        int i3 = (i1 & 0x6b) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 88 / 0;
        }
        return holder;
    }

    // Keys are laid out three per row; index 9 is delete and 11 is blank.
    private static Object bindKeypadButton(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        KeypadViewHolder holder = (KeypadViewHolder) args[1];
        int position = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 & 0x7b;
        int i3 = (i1 ^ 0x7b | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x7b));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        // The digit look is restored first because holders are reused across positions, so a cell
        // that last showed the delete icon or the blank key gets its text back and becomes
        // clickable again; visibility 0 is View.VISIBLE and 8 is View.GONE.
        KeypadViewHolder.numberTextOf(holder).setText(adapter.items.get(position));
        KeypadViewHolder.numberTextOf(holder).setVisibility(0);
        KeypadViewHolder.deleteIconOf(holder).setVisibility(8);
        holder.container.setClickable(true);
        // Grid coordinates, for example position 7 gives column 1, row 2.
        int column = position % 3;
        int row = position / 3;
        String description;
        boolean hasDescription;
        // Only the delete and blank cells carry a fixed description. hasDescription records this
        // so the touch handler reports it, and digit cells are reported with an empty name there.
        if (position == 9) {
            int i9 = stateB;
            int i10 = i9 & 0x1d;
            int i11 = i10 - ~(i9 ^ 0x1d | i10) - 1;
            stateA = i11 % 128;
            int i12 = i11 % 2;
            description = adapter.context.getString(R.string.pin_screen_pinpad_delete_button_content_description);
            hasDescription = true;
        } else if (position != 11) {
            description = adapter.items.get(position);
            int i9 = stateB;
            int i10 = i9 & 0x5d;
            int i11 = (~i10 & (i9 | 0x5d)) - ~(i10 << 1) - 1;
            stateA = i11 % 128;
            int i12 = i11 % 2;
            hasDescription = false;
        } else {
            int i9 = stateB;
            int i10 = (i9 ^ 0x50) + ((i9 & 0x50) << 1) - 1;
            stateA = i10 % 128;
            int i11 = i10 % 2;
            description = adapter.context.getString(R.string.pin_screen_pinpad_blank_button_content_description);
            hasDescription = true;
        }
        // A click passes this position, the holder and the clicked view to onKeyClicked.
        holder.container.setOnClickListener(clickedView -> adapter.onKeyClicked(position, holder, clickedView));
        // The delete cell swaps its number text for the icon; the text still holds the item label
        // set above.
        if (position == 9) {
            int i9 = stateA;
            int i10 = (i9 & 0x21) + (i9 | 0x21);
            stateB = i10 % 128;
            int i11 = i10 % 2;
            AppCompatImageView view = KeypadViewHolder.deleteIconOf(holder);
            if (i11 != 0) {
                view.setVisibility(1);
                KeypadViewHolder.numberTextOf(holder).setVisibility(121);
            } else {
                view.setVisibility(0);
                KeypadViewHolder.numberTextOf(holder).setVisibility(8);
            }
        }
        // The blank cell hides its text and stops taking clicks.
        if (position == 11) {
            int i9 = stateB;
            int i10 = i9 & 0x49;
            int i11 = (i9 ^ 0x49 | i10) << 1;
            int i12 = -(~i10 & (i9 | 0x49));
            int i13 = (i11 & i12) + (i11 | i12);
            stateA = i13 % 128;
            if (i13 % 2 == 0) {
                KeypadViewHolder.numberTextOf(holder).setVisibility(110);
                holder.container.setClickable(true);
            } else {
                KeypadViewHolder.numberTextOf(holder).setVisibility(8);
                holder.container.setClickable(false);
            }
        }
        // Spread the leftover pixels over the first columns and rows.
        int totalWidth = adapter.width;
        // The base cell size is the integer share. The leftover pixels go one at a time to the
        // first columns and rows, so the cells add up to the keypad size.
        int baseWidth = totalWidth / 3;
        int totalHeight = adapter.height;
        int baseHeight = totalHeight / 4;
        int extraWidth = totalWidth % 3;
        int extraHeight = totalHeight % 4;
        int i15;
        int i16;
        int widthBonus;
        if (column < extraWidth) {
            int i18 = stateA + 105;
            i15 = i18 % 128;
            stateB = i15;
            int i19 = i18 % 2;
            int i20 = i15 & 0x29;
            int i21 = i20 - ~-(-(i15 ^ 0x29 | i20)) - 1;
            i16 = i21 % 128;
            stateA = i16;
            int i22 = i21 % 2;
            widthBonus = 1;
        } else {
            i15 = stateB;
            int i18 = i15 & 0x3b;
            int i19 = i15 ^ 0x3b | i18;
            int i20 = ((i18 | i19) << 1) - (i18 ^ i19);
            i16 = stateA = i20 % 128;
            int i21 = i20 % 2;
            widthBonus = 0;
        }
        // baseWidth - ~widthBonus - 1 equals baseWidth + widthBonus; for width 1000, baseWidth is
        // 333 and extraWidth 1, so column 0 is 334 pixels and columns 1 and 2 are 333, for 1000 in
        // all.
        int keyWidth = baseWidth - ~widthBonus - 1;
        int heightBonus;
        if (row < extraHeight) {
            int i20 = (i15 & 0x1e) + (i15 | 0x1e) - 1;
            stateA = i20 % 128;
            if (i20 % 2 != 0) {
                heightBonus = 1;
            } else {
                heightBonus = 0;
            }
        } else {
            i16 += 37;
            stateB = i16 % 128;
            int i20 = i16 % 2;
            heightBonus = 0;
        }
        // The steps down to keyHeight reduce to baseHeight + heightBonus for any position; for
        // height 802, baseHeight is 200 and extraHeight 2, so a row given the bonus is 201 pixels
        // and one without is 200.
        int i20 = heightBonus * 784;
        int i21 = -~-(-(baseHeight * -782));
        int i22 = -2 - ~((i20 & i21) + (i20 | i21));
        int i23 = -(-((~baseHeight & (~baseHeight | baseHeight)) * -783));
        int i24 = i22 | i23;
        int i25 = ~heightBonus;
        int i26 = ~heightBonus & (heightBonus | i25);
        int i27 = ~position;
        int i28 = ~i27 & i26 | ~i26 & i27;
        int i29 = i26 & i27;
        int i30 = i28 ^ i29 | i28 & i29;
        int i31 = (i24 << 1) - (~(i22 & i23) & i24) - ~-(-(~(i30 ^ baseHeight | i30 & baseHeight) * -783)) - 1;
        int i32 = i27 & baseHeight;
        int i33 = ~i32 & (i27 | baseHeight) | i32;
        int i34 = ~i33 & (~i33 | i33);
        int i35 = -(-((i25 ^ i34 | i25 & i34) * 783));
        int i36 = i31 ^ i35;
        int keyHeight = ((i36 | i31 & i35) << 1) - i36;
        // The size is written into the cell's current layout params and set back, which makes the
        // cell lay out at that size.
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        layoutParams.width = keyWidth;
        layoutParams.height = keyHeight;
        holder.container.setLayoutParams(layoutParams);
        // Corner cells get their own backgrounds: 0 top-left, 2 top-right, 9 bottom-left and 11
        // bottom-right; every other position uses the default drawable.
        if (position == 0) {
            int i38 = stateA;
            int i39 = i38 & 0x45;
            int i40 = i39 - ~(i38 ^ 0x45 | i39) - 1;
            stateB = i40 % 128;
            int i41 = i40 % 2;
            holder.container.setBackground(ContextCompat.getDrawable(adapter.context,
                    R.drawable.bg_keypad_button_top_left));
            int i42 = stateB;
            int i43 = i42 & 0x23;
            int i44 = i43 + (i42 ^ 0x23 | i43);
            stateA = i44 % 128;
            int i45 = i44 % 2;
        } else if (position == 2) {
            int i38 = stateB;
            int i39 = (i38 & 0x28) + (i38 | 0x28) - 1;
            stateA = i39 % 128;
            int i40 = i39 % 2;
            ConstraintLayout layout = holder.container;
            if (i40 == 0) {
                layout.setBackground(ContextCompat.getDrawable(adapter.context,
                        R.drawable.bg_keypad_button_top_right));
                ((Object) null).hashCode();
                throw null;
            }
            layout.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.bg_keypad_button_top_right));
            int i41 = stateA;
            int i42 = i41 ^ 0x6b;
            int i43 = -(-((i41 & 0x6b) << 1));
            int i44 = (i42 & i43) + (i42 | i43);
            stateB = i44 % 128;
            int i45 = i44 % 2;
        } else if (position == 9) {
            int i38 = stateA;
            int i39 = i38 ^ 0x5f;
            int i40 = ((i38 & 0x5f | i39) << 1) - i39;
            stateB = i40 % 128;
            if (i40 % 2 != 0) {
                holder.container.setBackground(ContextCompat.getDrawable(adapter.context,
                        R.drawable.bg_keypad_button_bottom_left));
                throw null;
            }
            holder.container.setBackground(ContextCompat.getDrawable(adapter.context,
                    R.drawable.bg_keypad_button_bottom_left));
        } else if (position == 11) {
            int i38 = stateB;
            int i39 = i38 & 0x1d;
            int i40 = i39 - ~-(-(i38 ^ 0x1d | i39)) - 1;
            stateA = i40 % 128;
            int i41 = i40 % 2;
            holder.container.setBackground(ContextCompat.getDrawable(adapter.context,
                    R.drawable.bg_keypad_button_bottom_right));
            SeedSource.next();
            SeedSource.next();
        } else {
            holder.container.setBackground(ContextCompat.getDrawable(adapter.context,
                    R.drawable.bg_keypad_button_default));
            int i38 = stateA;
            int i39 = (i38 | 0x59) << 1;
            int i40 = -(i38 & ~0x59 | ~i38 & 0x59);
            int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
            stateB = i41 % 128;
            int i42 = i41 % 2;
        }
        // An enabled cell stores its position, description, key listener and a vibrate callback in
        // the holder for the double-tap handler, then hands touches to onKeyTouched along with
        // this cell's column, row and description.
        if (adapter.enabled) {
            int i38 = stateB + 21;
            stateA = i38 % 128;
            if (i38 % 2 != 0) {
                Object[] keyArgs = new Object[5];
                keyArgs[0] = holder;
                KeyClickListener listener = adapter.listener;
                Runnable runnable = () -> adapter.vibrate();
                keyArgs[1] = position;
                keyArgs[2] = description;
                keyArgs[3] = listener;
                keyArgs[4] = runnable;
                int i39 = Clock.tick();
                int i40 = Clock.tick();
                int i41 = Clock.tick();
                // Same routing values and argument order as KeypadViewHolder.bindKey, with the
                // position as the key value and the description as the key text.
                KeypadViewHolder.dispatch(i39, i40, Clock.tick(), -1992649064, keyArgs, i41, 1992649068);
                boolean hasDescriptionCopy = hasDescription;
                String descriptionCopy = description;
                holder.container.setOnTouchListener((touchedView, touchEvent) -> adapter.onKeyTouched(holder, column,
                        row, position, hasDescriptionCopy, descriptionCopy, touchedView, touchEvent));
                int i42 = stateA;
                int i43 = i42 & 0x17;
                int i44 = (i42 ^ 0x17 | i43) << 1;
                int i45 = -(~i43 & (i42 | 0x17));
                int i46 = (i44 ^ i45) + ((i44 & i45) << 1);
                stateB = i46 % 128;
                int i47 = i46 % 2;
                return null;
            }
            int columnCopy = column;
            Object[] keyArgs = new Object[5];
            keyArgs[0] = holder;
            String descriptionCopy = description;
            KeyClickListener listener = adapter.listener;
            Runnable runnable = () -> adapter.vibrate();
            keyArgs[1] = position;
            keyArgs[2] = descriptionCopy;
            keyArgs[3] = listener;
            keyArgs[4] = runnable;
            int i40 = Clock.tick();
            int i41 = Clock.tick();
            int i42 = Clock.tick();
            KeypadViewHolder.dispatch(i40, i41, Clock.tick(), -1992649064, keyArgs, i42, 1992649068);
            boolean hasDescriptionCopy = hasDescription;
            holder.container.setOnTouchListener((touchedView, touchEvent) -> adapter.onKeyTouched(holder, columnCopy,
                    row, position, hasDescriptionCopy, descriptionCopy, touchedView, touchEvent));
            throw null;
        }
        // Disabled cells get a listener that passes just the view and event to dispatch and
        // returns its Boolean as the consumed flag.
        holder.container.setOnTouchListener((touchedView, touchEvent) -> {
            Object[] touchArgs = {touchedView, touchEvent};
            int i48 = SeedSource.next();
            return (Boolean) dispatch(touchArgs, SeedSource.next(), -2139413388, i48, SeedSource.next(),
                    SeedSource.next(), 2139413399);
        });
        int i38 = stateA;
        int i39 = i38 ^ 0x61;
        int i40 = (i38 & 0x61) << 1;
        int i41 = (i39 & i40) + (i39 | i40);
        stateB = i41 % 128;
        int i42 = i41 % 2;
        return null;
    }

    /**
     * Click path: while the keypad is disabled, any cell except the blank one at 11 reports its
     * position with the text in its number view, which binding sets to the item label even when it
     * is hidden. While the keypad is enabled, a click reports nothing here.
     */
    private static Object reportKeyValue(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        int position = ((Number) args[1]).intValue();
        KeypadViewHolder holder = (KeypadViewHolder) args[2];
        View view = (View) args[3];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = (i1 & 0x65) - ~(i1 | 0x65) - 1;
        int i3 = i2 % 128;
        stateA = i3;
        if (i2 % 2 == 0) {
            boolean enabled = adapter.enabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (!adapter.enabled) {
            int i4 = i3 & ~0x3b | ~i3 & 0x3b;
            int i5 = (i3 & 0x3b) << 1;
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            stateB = i6 % 128;
            int i7 = i6 % 2;
            if (position != 11) {
                int i8 = ((i3 | 0x38) << 1) - (i3 ^ 0x38);
                int i9 = ~i8 + (i8 << 1);
                stateB = i9 % 128;
                int i10 = i9 % 2;
                adapter.listener.onKeyClick(position, KeypadViewHolder.numberTextOf(holder).getText().toString());
                int i11 = stateB;
                int i12 = i11 ^ 0x51;
                int i13 = ((i11 & 0x51 | i12) << 1) - ~-i12 - 1;
                i3 = stateA = i13 % 128;
                int i14 = i13 % 2;
            }
        }
        i3 += 69;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Touch handler for enabled cells. It handles parent interception on a press, feeds every
     * event to the holder's double-tap detector, and tracks the cell under the finger: a press
     * selects the touched cell, and a move or hover-enter maps the pointer across the whole
     * keypad. Each change of cell vibrates and notifies the focus listener, and events count as
     * consumed except for a press that completes a double tap.
     */
    private static Object handleTouch(Object[] args) {
        boolean consumed = false;
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        KeypadViewHolder holder = (KeypadViewHolder) args[1];
        int column = ((Number) args[2]).intValue();
        int row = ((Number) args[3]).intValue();
        int position = ((Number) args[4]).intValue();
        boolean hasDescription = (Boolean) args[5];
        String description = (String) args[6];
        View view = (View) args[7];
        MotionEvent event = (MotionEvent) args[8];
        int i = 2 % 2;
        int i1 = stateA + 59;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // On ACTION_DOWN the parent is told whether it may intercept the rest of this gesture.
        if (event.getActionMasked() == 0) {
            int i3 = stateA;
            int i4 = i3 & 0x1b;
            int i5 = i4 - ~-(-(i3 ^ 0x1b | i4)) - 1;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            ViewParent parent = view.getParent();
            if (i6 != 0) {
                parent.requestDisallowInterceptTouchEvent(false);
            } else {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            int i7 = stateA + 63;
            stateB = i7 % 128;
            int i8 = i7 % 2;
        }
        // The detector has to see the event before the press check below: a second tap's
        // ACTION_DOWN triggers onDoubleTap, which sets doubleTapped, and the press branch then
        // returns early instead of selecting the cell again.
        holder.gestureDetector.onTouchEvent(event);
        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 9 is ACTION_HOVER_ENTER; any other action
        // skips to the end and returns true.
        int action = event.getAction();
        handled: {
            int i3;
            if (action != 0) {
                if (action != 9) {
                    int i4 = stateA;
                    int i5 = i4 & 0x2d;
                    int i6 = (~i5 & (i4 | 0x2d)) - ~-(-(i5 << 1)) - 1;
                    stateB = i6 % 128;
                    if (i6 % 2 != 0 ? action != 2 : action != 2) {
                        break handled;
                    }
                }
                // A move is mapped across the whole keypad only when its size is known and the
                // cell's parent is a RecyclerView; otherwise handling falls back to this cell's
                // own column and row below.
                if (adapter.width > 0) {
                    int i4 = stateB;
                    int i5 = i4 & 0x57;
                    int i6 = (i4 ^ 0x57 | i5) << 1;
                    int i7 = -(~i5 & (i4 | 0x57));
                    int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                    int i9 = i8 % 128;
                    stateA = i9;
                    int i10 = i8 % 2;
                    if (adapter.height > 0) {
                        int i11 = i9 & 0x3d;
                        int i12 = -(-(i9 ^ 0x3d | i11));
                        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                        stateB = i13 % 128;
                        int i14 = i13 % 2;
                        if (view.getParent() instanceof RecyclerView) {
                            int i15 = stateB;
                            int i16 = i15 & ~0x19 | ~i15 & 0x19;
                            int i17 = -(-((i15 & 0x19) << 1));
                            int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                            stateA = i18 % 128;
                            finish: {
                                keep: {
                                    outside: {
                                        float x;
                                        float y;
                                        if (i18 % 2 == 0) {
                                            View parent = (RecyclerView) view.getParent();
                                            int[] location = new int[4];
                                            parent.getLocationOnScreen(location);
                                            x = event.getRawX() - location[0];
                                            y = event.getRawY() * location[0];
                                            if (!(x >= 2.0F)) {
                                                break outside;
                                            }
                                        } else {
                                            // Pointer position relative to the keypad's top-left
                                            // corner on screen, so a finger that went down on one
                                            // cell can be followed onto others.
                                            View parent = (RecyclerView) view.getParent();
                                            int[] location = new int[2];
                                            parent.getLocationOnScreen(location);
                                            x = event.getRawX() - location[0];
                                            y = event.getRawY() - location[1];
                                            if (!(x >= 0.0F)) {
                                                break outside;
                                            }
                                        }
                                        int i19 = stateA;
                                        int i20 = (i19 & 0x53) + (i19 | 0x53);
                                        stateB = i20 % 128;
                                        int i21 = i20 % 2;
                                        int i22 = adapter.width;
                                        // The point is inside the grid only when 0 <= x < width
                                        // and 0 <= y < height; any other point goes to the reset
                                        // below.
                                        if (x < i22) {
                                            int i23 = i19 & 0x3f;
                                            int i24 = ((i19 ^ 0x3f | i23) << 1) - ~-(~i23 & (i19 | 0x3f)) - 1;
                                            int i25 = i24 % 128;
                                            stateB = i25;
                                            int i26 = i24 % 2;
                                            if (y >= 0.0F) {
                                                int i27 = i25 + 39;
                                                stateA = i27 % 128;
                                                int i28 = i27 % 2;
                                                if (y < adapter.height) {
                                                    int i29 = (i25 | 0x21) << 1;
                                                    int i30 = -(i25 & ~0x21 | ~i25 & 0x21);
                                                    int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                                                    stateA = i31 % 128;
                                                    int i32 = i31 % 2;
                                                    float f2 = i22;
                                                    int newColumn;
                                                    int newRow;
                                                    moved: {
                                                        if (i32 == 0) {
                                                            newColumn = Math.min((int) (x + f2 % 3.0F), 4);
                                                            newRow = Math.min((int) (y * (adapter.height % 4.0F)), 3);
                                                            if (adapter.selectedColumn != newColumn) {
                                                                break moved;
                                                            }
                                                        } else {
                                                            // Same formula as updateFocus; with width 300 and
                                                            // height 400, the point (120, 390) gives column 1
                                                            // and row 3, index 10.
                                                            newColumn = Math.min((int) (x / (f2 / 3.0F)), 2);
                                                            newRow = Math.min((int) (y / (adapter.height / 4.0F)), 3);
                                                            if (adapter.selectedColumn != newColumn) {
                                                                break moved;
                                                            }
                                                        }
                                                        // Still on the same cell, so there is no vibration
                                                        // or notification.
                                                        if (adapter.selectedRow == newRow) {
                                                            break keep;
                                                        }
                                                    }
                                                    adapter.selectedColumn = newColumn;
                                                    adapter.selectedRow = newRow;
                                                    Object[] vibrateArgs = {adapter};
                                                    int i33 = SeedSource.next();
                                                    dispatch(vibrateArgs, SeedSource.next(), 821407995, i33,
                                                            SeedSource.next(), SeedSource.next(), -821407986);
                                                    int i34 = newRow * 3;
                                                    int i35 = -(-newColumn);
                                                    // index is newRow * 3 + newColumn, since (a ^ b) +
                                                    // ((a & b) << 1) equals a + b.
                                                    int index = (i34 ^ i35) + ((i34 & i35) << 1);
                                                    ButtonFocusListener focusListener = adapter.focusListener;
                                                    if (focusListener != null) {
                                                        int i37 = stateA;
                                                        int i38 = (i37 ^ 0x4a) + ((i37 & 0x4a) << 1) - 1;
                                                        stateB = i38 % 128;
                                                        int i39 = i38 % 2;
                                                        // Delete and blank cells are announced with their
                                                        // descriptions and other cells with an empty name,
                                                        // as in updateFocus.
                                                        if (index == 9) {
                                                            int i40 = i37 ^ 0x6f;
                                                            int i41 = (i37 & 0x6f) << 1;
                                                            int i42 = (i40 ^ i41) + ((i40 & i41) << 1);
                                                            stateB = i42 % 128;
                                                            int i43 = i42 % 2;
                                                            focusListener.onButtonFocused(index,
                                                                    adapter.context.getString(R.string.pin_screen_pinpad_delete_button_content_description));
                                                            int i44 = stateB;
                                                            int i45 = i44 | 0x13;
                                                            int i46 = (i45 << 1) - ~-(~(i44 & 0x13) & i45) - 1;
                                                            stateA = i46 % 128;
                                                            if (i46 % 2 == 0) {
                                                                int i47 = 5 % 4;
                                                            }
                                                            break handled;
                                                        }
                                                        if (index == 11) {
                                                            int i40 = i37 & 0x3b;
                                                            int i41 = i37 ^ 0x3b | i40;
                                                            int i42 = (i40 & i41) + (i40 | i41);
                                                            stateB = i42 % 128;
                                                            int i43 = i42 % 2;
                                                            focusListener.onButtonFocused(index,
                                                                    adapter.context.getString(R.string.pin_screen_pinpad_blank_button_content_description));
                                                            if (i43 != 0) {
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            break handled;
                                                        }
                                                        focusListener.onButtonFocused(index, "");
                                                        int i40 = stateB + 17;
                                                        stateA = i40 % 128;
                                                        int i41 = i40 % 2;
                                                    }
                                                    int i37 = stateA;
                                                    int i38 = i37 & ~7 | 7 & ~i37;
                                                    int i39 = (i37 & 7) << 1;
                                                    i3 = ((i38 | i39) << 1) - (i38 ^ i39);
                                                    break finish;
                                                }
                                            }
                                        }
                                    }
                                    // The pointer left the grid, so the selection is cleared;
                                    // coming back onto any cell, even the one just left, counts as
                                    // a change and vibrates again.
                                    adapter.selectedColumn = -1;
                                    adapter.selectedRow = -1;
                                    int i19 = stateA;
                                    int i20 = (i19 | 0x63) << 1;
                                    int i21 = -(i19 ^ 0x63);
                                    int i22 = (i20 & i21) + (i20 | i21);
                                    stateB = i22 % 128;
                                    int i23 = i22 % 2;
                                }
                                int i19 = stateA;
                                int i20 = i19 & 0xb;
                                i3 = i20 + (i19 ^ 0xb | i20);
                            }
                            stateB = i3 % 128;
                            int i19 = i3 % 2;
                            break handled;
                        }
                    }
                }
                // The fallback uses the cell this listener was bound for and acts only if that
                // cell differs from the current selection.
                if (adapter.selectedColumn == column) {
                    int i4 = stateA;
                    int i5 = i4 ^ 0x73;
                    int i6 = (i4 & 0x73) << 1;
                    int i7 = (i5 & i6) + (i5 | i6);
                    stateB = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = adapter.selectedRow;
                        throw null;
                    }
                    if (adapter.selectedRow == row) {
                        break handled;
                    }
                }
                adapter.selectedColumn = column;
                adapter.selectedRow = row;
                Object[] vibrateArgs = {adapter};
                int i4 = SeedSource.next();
                dispatch(vibrateArgs, SeedSource.next(), 821407995, i4, SeedSource.next(), SeedSource.next(), -821407986);
                ButtonFocusListener focusListener = adapter.focusListener;
                if (focusListener != null) {
                    int i5 = stateA;
                    int i6 = i5 & 0x43;
                    int i7 = -(-(i5 ^ 0x43 | i6));
                    int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    // Only delete and blank cells report their description; digit cells report an
                    // empty name.
                    if (hasDescription) {
                        int i10 = i5 & 0x25;
                        int i11 = (~i10 & (i5 | 0x25)) - ~(i10 << 1) - 1;
                        int i12 = i11 % 128;
                        stateB = i12;
                        if (i11 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        int i13 = i12 & 0x15;
                        int i14 = i12 ^ 0x15 | i13;
                        int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                        stateA = i15 % 128;
                        int i16 = i15 % 2;
                    } else {
                        int i10 = (i5 & 0x33) + (i5 | 0x33);
                        stateB = i10 % 128;
                        int i11 = i10 % 2;
                        description = "";
                    }
                    focusListener.onButtonFocused(position, description);
                    int i10 = stateA;
                    int i11 = ((i10 | 3) << 1) - (i10 & ~3 | ~i10 & 3);
                    stateB = i11 % 128;
                    int i12 = i11 % 2;
                }
            } else {
                int i4 = stateB + 99;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                // This press completed a double tap, which onDoubleTap has handled, so the method
                // returns false without selecting the cell or vibrating.
                if (holder.doubleTapped) {
                    int i6 = stateB;
                    int i7 = (i6 & ~0x23 | ~i6 & 0x23) + ((i6 & 0x23) << 1);
                    stateA = i7 % 128;
                    if (i7 % 2 == 0) {
                        holder.doubleTapped = true;
                    } else {
                        holder.doubleTapped = false;
                        consumed = false;
                    }
                    int i8 = stateA;
                    int i9 = i8 & 0x21;
                    int i10 = -(-(i8 ^ 0x21 | i9));
                    int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                    stateB = i11 % 128;
                    if (i11 % 2 != 0) {
                        throw null;
                    }
                    return consumed;
                }
                // A plain press always selects the touched cell and vibrates, even if it is
                // already selected, unlike a move.
                adapter.selectedColumn = column;
                adapter.selectedRow = row;
                Object[] vibrateArgs = {adapter};
                int i6 = SeedSource.next();
                dispatch(vibrateArgs, SeedSource.next(), 821407995, i6, SeedSource.next(), SeedSource.next(), -821407986);
                ButtonFocusListener focusListener = adapter.focusListener;
                if (focusListener != null) {
                    int i7 = stateA;
                    int i8 = i7 ^ 0x3f;
                    int i9 = ((i7 & 0x3f | i8) << 1) - i8;
                    int i10 = i9 % 128;
                    stateB = i10;
                    int i11 = i9 % 2;
                    if (hasDescription) {
                        int i12 = -2 - ~((i10 & 0x56) + (i10 | 0x56));
                        stateA = i12 % 128;
                        if (i12 % 2 == 0) {
                            throw null;
                        }
                    } else {
                        int i12 = -2 - ~((i7 ^ 0x2c) + ((i7 & 0x2c) << 1));
                        stateB = i12 % 128;
                        int i13 = i12 % 2;
                        description = "";
                    }
                    focusListener.onButtonFocused(position, description);
                    int i12 = stateB;
                    int i13 = i12 & 0x59;
                    int i14 = i12 ^ 0x59 | i13;
                    i3 = (i13 & i14) + (i13 | i14);
                    stateA = i3 % 128;
                    int i15 = i3 % 2;
                }
            }
        }
        SeedSource.next();
        SeedSource.next();
        // Each path that reaches this point reports the event as consumed.
        return Boolean.TRUE;
    }

    /**
     * The item count is the list size, boxed for dispatch; an empty list shows no keys.
     */
    private static Object countItems(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = (i1 ^ 0x49 | i1 & 0x49) << 1;
        int i3 = -(i1 & ~0x49 | 0x49 & ~i1);
        int i4 = (i2 & i3) + (i2 | i3);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        int size = adapter.items.size();
        if (i5 != 0) {
            int i6 = 11 / 0;
        }
        return size;
    }

    /**
     * Plays the keypad vibration through HapticToneFeedback's dispatch, passing the adapter's
     * feedback object, a new timing array on each call and the view from setPressedView, which may
     * be null.
     */
    private static Object vibrateKeypad(Object[] args) {
        PinKeypadAdapter adapter = (PinKeypadAdapter) args[0];
        int i = 2 % 2;
        int i1 = stateA + 17;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            // Vibration pattern in milliseconds.
            Object[] hapticArgs = {adapter.haptic, new long[]{0L, 60L, 80L, 150L, 80L}, adapter.pressedView};
            int i2 = CpuTimer.read();
            int i3 = CpuTimer.read();
            HapticToneFeedback.dispatch(CpuTimer.read(), i3, 1011842882, i2, hapticArgs, -1011842877,
                    CpuTimer.read());
            int i4 = 48 / 0;
        } else {
            Object[] hapticArgs = {adapter.haptic, new long[]{0L, 60L, 80L, 150L, 80L}, adapter.pressedView};
            int i2 = CpuTimer.read();
            int i3 = CpuTimer.read();
            HapticToneFeedback.dispatch(CpuTimer.read(), i3, 1011842882, i2, hapticArgs, -1011842877,
                    CpuTimer.read());
        }
        int i2 = stateA + 93;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Click-listener target: passes the adapter, position, holder and clicked view to dispatch.
     */
    private void onKeyClicked(int position, KeypadViewHolder holder, View view) {
        Object[] args = {this, position, holder, view};
        int i1 = SeedSource.next();
        dispatch(args, SeedSource.next(), 199813093, i1, SeedSource.next(), SeedSource.next(), -199813081);
    }

    /**
     * Touch-listener target: its Boolean becomes the listener's consumed flag, so false lets
     * Android go on to the view's own touch and click handling.
     */
    private boolean onKeyTouched(KeypadViewHolder holder, int column, int row, int position, boolean hasDescription,
            String description, View view, MotionEvent event) {
        Object[] args = {this, holder, column, row, position, hasDescription, description, view, event};
        int i3 = SeedSource.next();
        return (Boolean) dispatch(args, SeedSource.next(), -1124553057, i3, SeedSource.next(), SeedSource.next(),
                1124553061);
    }

    /**
     * Android asks for a new cell here; the parent and view type are passed on and the result is
     * returned as the holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object[] args = {this, parent, viewType};
        int i1 = SeedSource.next();
        return (RecyclerView.ViewHolder) dispatch(args, SeedSource.next(), 1930562159, i1, SeedSource.next(),
                SeedSource.next(), -1930562149);
    }

    /**
     * Android binds a position here, including after notifyDataSetChanged from a change to the
     * enabled flag.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] args = {this, holder, position};
        int i1 = SeedSource.next();
        dispatch(args, SeedSource.next(), -1597808223, i1, SeedSource.next(), SeedSource.next(), 1597808223);
    }

    /**
     * Runs the keypad vibration; the focus and touch handlers use the same routing values on each
     * change of cell.
     */
    private void vibrate() {
        Object[] args = {this};
        int i = SeedSource.next();
        dispatch(args, SeedSource.next(), 821407995, i, SeedSource.next(), SeedSource.next(), -821407986);
    }

    /**
     * The count comes back as a boxed Integer and is unboxed here.
     */
    @Override
    public final int getItemCount() {
        Object[] args = {this};
        int i = SeedSource.next();
        return ((Integer) dispatch(args, SeedSource.next(), 886393411, i, SeedSource.next(), SeedSource.next(),
                -886393408)).intValue();
    }

    /**
     * Same routing values as the call bindHolder forwards to, for a holder already typed as
     * KeypadViewHolder.
     */
    private void bind(KeypadViewHolder holder, int position) {
        Object[] args = {this, holder, position};
        int i1 = SeedSource.next();
        dispatch(args, SeedSource.next(), 249369808, i1, SeedSource.next(), SeedSource.next(), -249369801);
    }

    /**
     * Static because it needs only the parent group; shares its routing values with createHolder.
     */
    private static KeypadViewHolder inflate(ViewGroup group) {
        Object[] args = {group};
        int i = SeedSource.next();
        return (KeypadViewHolder) dispatch(args, SeedSource.next(), 1196522542, i, SeedSource.next(),
                SeedSource.next(), -1196522534);
    }

    /**
     * Moves focus to the cell under (x, y) in keypad pixels, for callers that track a pointer
     * themselves; the floats are boxed into the argument array.
     */
    public final void focusAt(float x, float y) {
        Object[] args = {this, x, y};
        int i = SeedSource.next();
        dispatch(args, SeedSource.next(), -1591628579, i, SeedSource.next(), SeedSource.next(), 1591628584);
    }

    /**
     * Sends a key press for a position without any touch.
     */
    public final void clickKey(int position) {
        Object[] args = {this, position};
        int i1 = SeedSource.next();
        dispatch(args, SeedSource.next(), 890001150, i1, SeedSource.next(), SeedSource.next(), -890001148);
    }

    /**
     * Pass null to stop focus reports.
     */
    public final void setButtonFocusListener(ButtonFocusListener focusListener) {
        Object[] args = {this, focusListener};
        int i = SeedSource.next();
        dispatch(args, SeedSource.next(), 2108407302, i, SeedSource.next(), SeedSource.next(), -2108407296);
    }

    /**
     * Turning the keypad on or off rebinds every cell.
     */
    public final void setKeypadEnabled(boolean enabled) {
        Object[] args = {this, enabled};
        int i = SeedSource.next();
        dispatch(args, SeedSource.next(), 86908740, i, SeedSource.next(), SeedSource.next(), -86908739);
    }

    /**
     * Sets the view passed to the haptic feedback on later vibrations.
     */
    public final void setPressedView(View view) {
        Object[] args = {this, view};
        int i = SeedSource.next();
        dispatch(args, SeedSource.next(), -767275739, i, SeedSource.next(), SeedSource.next(), 767275752);
    }

    /**
     * Holds one cell's views, the key it was last given, and a double-tap detector. The adapter
     * reads and writes this state through the static accessors below, and each accessor routes
     * through this class's dispatch.
     */
    public static final class KeypadViewHolder extends RecyclerView.ViewHolder {

        /**
         * Counters separate from the adapter's, shared by all holders.
         */
        private static int stateA = 1;
        private static int stateB = 0;

        /**
         * Run first on a double tap; binding an enabled cell sets it to a callback that vibrates
         * the keypad.
         */
        private Runnable clickAction;
        private KeyClickListener keyListener;
        /**
         * Stays -1 until set; onDoubleTap ignores negative values and the blank key at 11.
         */
        private int keyValue = -1;
        /**
         * Text sent with a double-tap press: the item label for digit cells and the content
         * description for the delete and blank cells.
         */
        private String keyText = "";

        /**
         * Set by onDoubleTap on the second press and checked by the adapter's touch handler on
         * that same ACTION_DOWN.
         */
        boolean doubleTapped = false;

        private final AppCompatTextView numberText;
        /**
         * Root of the cell; sizing, backgrounds and both listeners are applied to it.
         */
        final ConstraintLayout container;
        private final AppCompatImageView deleteIcon;

        /**
         * Fed every event by the adapter's touch handler; only double taps are acted on.
         */
        final GestureDetector gestureDetector;

        /**
         * Routes accessor calls to the field readers and to applyKey by a value computed from its
         * integer arguments; a value that matches no case falls to the click-action reader.
         */
        public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
            int i6 = ~i5;
            int i7 = ~(i6 | i);
            int i8 = ~i3;
            int i9 = ~i;
            int i10 = i9 | i5;
            int i11 = ~(i8 | i5) | i7 | ~i10;
            int i12 = i6 | i3;
            int i13 = ~i12 | i7;
            int i14 = ~(i6 | i8 | i9) | ~(i12 | i) | ~(i10 | i3);
            int i15 = i5 + i3 + i1 + -1254723898 * i4 + -1667789834 * i2;
            int i16 = i15 * i15;
            int i17 = i5 * -402395399 - 1316031342 + i3 * -402392591 + i11 * -936 + i13 * 1872 + i14 * 936
                    + i1 * -402393527 + i4 * -1219896714 + i2 * -610841306 + i16 * -825819136;
            switch (-534547663 * i5 + 1379663872 + -481802647 * i3 + -17581672 * i11 + 35163344 * i13 + 17581672 * i14
                    + -499384320 * i1 + -1033371648 * i4 + -106430464 * i2 + 1552875520 * i16 + i17 * i17 * -1063190528) {
                case 1:
                    {
                        // Returns the stored key listener, which is null until one is stored.
                        KeypadViewHolder holder = (KeypadViewHolder) args[0];
                        int i18 = 2 % 2;
                        int i19 = stateA;
                        int i20 = (i19 ^ 0x5c) + ((i19 & 0x5c) << 1) - 1;
                        stateB = i20 % 128;
                        int i21 = i20 % 2;
                        KeyClickListener listener = holder.keyListener;
                        int i22 = i19 & 0x2b;
                        int i23 = i22 + (i19 ^ 0x2b | i22);
                        stateB = i23 % 128;
                        int i24 = i23 % 2;
                        return listener;
                    }
                case 2:
                    return readKeyValue(args);
                case 3:
                    return readNumberText(args);
                case 4:
                    return applyKey(args);
                case 5:
                    return readKeyText(args);
                case 6:
                    return readDeleteIcon(args);
                default:
                    return readClickAction(args);
            }
        }

        /**
         * Returns the text stored for double-tap reports; it is empty until set.
         */
        private static Object readKeyText(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = i1 & 0x37;
            int i3 = -(-(i1 ^ 0x37 | i2));
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            stateA = i4 % 128;
            int i5 = i4 % 2;
            String text = holder.keyText;
            int i6 = i1 & 0x79;
            int i7 = i6 - ~(i1 ^ 0x79 | i6) - 1;
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }

        /**
         * Returns the delete icon view found when the holder was built.
         */
        private static Object readDeleteIcon(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = i1 & 1;
            int i3 = -(-(i1 ^ 1 | i2));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            stateA = i4 % 128;
            int i5 = i4 % 2;
            AppCompatImageView view = holder.deleteIcon;
            int i6 = i1 & 0x39;
            int i7 = (i1 ^ 0x39 | i6) << 1;
            int i8 = -(~i6 & (i1 | 0x39));
            int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
            stateA = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 49 / 0;
            }
            return view;
        }

        /**
         * Returns the number text view: binding writes item labels into it, and the disabled click
         * path reads them back.
         */
        private static Object readNumberText(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = i1 ^ 0x4b;
            int i3 = ((i1 & 0x4b | i2) << 1) - i2;
            int i4 = i3 % 128;
            stateA = i4;
            int i5 = i3 % 2;
            AppCompatTextView view = holder.numberText;
            int i6 = i4 & 3;
            int i7 = i4 ^ 3 | i6;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            stateB = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 61 / 0;
            }
            return view;
        }

        /**
         * Returns the stored key value boxed as an Integer; -1 means no key has been stored.
         */
        private static Object readKeyValue(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int i = 2 % 2;
            int i1 = stateA;
            int i2 = ((i1 | 0x17) << 1) - (i1 ^ 0x17);
            stateB = i2 % 128;
            int i3 = i2 % 2;
            int value = holder.keyValue;
            int i5 = i1 & 0x3f;
            int i6 = (~i5 & (i1 | 0x3f)) + (i5 << 1);
            stateB = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return value;
        }

        /**
         * Returns the stored click action, which may be null.
         */
        private static Object readClickAction(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = (i1 ^ 0x1f | i1 & 0x1f) << 1;
            int i3 = -(i1 & ~0x1f | ~i1 & 0x1f);
            int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
            stateA = i4 % 128;
            int i5 = i4 % 2;
            Runnable runnable = holder.clickAction;
            int i6 = i1 & 0x33;
            int i7 = i6 - ~(i1 ^ 0x33 | i6) - 1;
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 92 / 0;
            }
            return runnable;
        }

        /**
         * Finds the three child views by id once, so binding does not search the view tree again;
         * an id missing from the layout leaves its field null.
         */
        public KeypadViewHolder(View itemView) {

            super(itemView);
            numberText = itemView.findViewById(R.id.txt_number);
            container = itemView.findViewById(R.id.cl_number);
            deleteIcon = itemView.findViewById(R.id.img_delete);
            // Captured by the anonymous gesture listener so it can reach this holder's fields.
            final KeypadViewHolder holder = this;

            // Built on the item view's context and kept for the holder's lifetime; only
            // onDoubleTap is overridden, so other gestures keep SimpleOnGestureListener's default
            // results.
            gestureDetector = new GestureDetector(itemView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        private static int tapStateA = 1;
                        private static int tapStateB;

                        // Sets doubleTapped, then, for a key other than the blank cell with a
                        // non-negative value and a listener set, runs the stored action if there
                        // is one, clicks the container and reports keyValue and keyText to the
                        // listener. It returns true.
                        @Override
                        public final boolean onDoubleTap(MotionEvent e) {
                            int i = 2 % 2;
                            int i1 = tapStateA + 15;
                            tapStateB = i1 % 128;
                            int i2 = i1 % 2;
                            holder.doubleTapped = true;
                            ignore: {
                                if (KeypadViewHolder.keyValueOf(holder) != 11) {
                                    int i3 = tapStateA;
                                    int i4 = ((i3 ^ 0x11 | i3 & 0x11) << 1) - (i3 & ~0x11 | 0x11 & ~i3);
                                    tapStateB = i4 % 128;
                                    int i5 = i4 % 2;
                                    KeypadViewHolder current = holder;
                                    if (i5 != 0) {
                                        int i6 = KeypadViewHolder.keyValueOf(current);
                                        int i7 = 53 / 0;
                                        if (i6 < 0) {
                                            break ignore;
                                        }
                                    } else if (KeypadViewHolder.keyValueOf(current) < 0) {
                                        break ignore;
                                    }
                                    if (KeypadViewHolder.keyListenerOf(holder) != null) {
                                        int i6 = tapStateB;
                                        int i7 = (i6 ^ 0x67) + ((i6 & 0x67) << 1);
                                        tapStateA = i7 % 128;
                                        int i8 = i7 % 2;
                                        Runnable runnable = KeypadViewHolder.clickActionOf(holder);
                                        noAction: {
                                            if (i8 == 0) {
                                                int i9 = 85 / 0;
                                                if (runnable == null) {
                                                    break noAction;
                                                }
                                            } else if (runnable == null) {
                                                break noAction;
                                            }
                                            // The stored action runs before the click and the key
                                            // report.
                                            KeypadViewHolder.clickActionOf(holder).run();
                                            int i9 = tapStateB;
                                            int i10 = (i9 ^ 0x59) - ~-(-((i9 & 0x59) << 1)) - 1;
                                            tapStateA = i10 % 128;
                                            int i11 = i10 % 2;
                                        }
                                        // performClick also runs the container's click listener,
                                        // before the key goes to keyListener.
                                        holder.container.performClick();
                                        KeypadViewHolder.keyListenerOf(holder).onKeyClick(
                                                KeypadViewHolder.keyValueOf(holder), KeypadViewHolder.keyTextOf(holder));
                                        int i9 = tapStateA;
                                        int i10 = ((i9 | 0x22) << 1) - (i9 ^ 0x22) - 1;
                                        tapStateB = i10 % 128;
                                        int i11 = i10 % 2;
                                    }
                                }
                            }
                            int i3 = tapStateB;
                            int i4 = i3 & 0x1d;
                            int i5 = (~i4 & (i3 | 0x1d)) - ~(i4 << 1) - 1;
                            tapStateA = i5 % 128;
                            int i6 = i5 % 2;
                            return true;
                        }
                    });
        }

        /**
         * Stores value, text, listener and action together, replacing whatever a recycled holder
         * held before.
         */
        private static Object applyKey(Object[] args) {
            KeypadViewHolder holder = (KeypadViewHolder) args[0];
            int value = ((Number) args[1]).intValue();
            String text = (String) args[2];
            KeyClickListener listener = (KeyClickListener) args[3];
            Runnable action = (Runnable) args[4];
            int i = 2 % 2;
            int i1 = stateA;
            int i2 = i1 & 0x4f;
            int i3 = (i1 ^ 0x4f | i2) << 1;
            int i4 = -(~i2 & (i1 | 0x4f));
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            int i6 = stateB = i5 % 128;
            int i7 = i5 % 2;
            holder.keyValue = value;
            holder.keyText = text;
            holder.keyListener = listener;
            holder.clickAction = action;
            int i8 = i6 + 103;
            stateA = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 86 / 0;
            }
            return null;
        }

        /**
         * Each accessor below wraps its holder in an array, routes it through dispatch with its
         * own routing values, and casts the result to the expected type.
         */
        static String keyTextOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return (String) dispatch(i, i1, Clock.tick(), 852668243, args, i2, -852668238);
        }

        static Runnable clickActionOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return (Runnable) dispatch(i, i1, Clock.tick(), 980196367, args, i2, -980196367);
        }

        static KeyClickListener keyListenerOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return (KeyClickListener) dispatch(i, i1, Clock.tick(), 215834356, args, i2, -215834355);
        }

        /**
         * Unboxes the stored value; -1 means no key has been stored.
         */
        static int keyValueOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return ((Integer) dispatch(i, i1, Clock.tick(), -642577449, args, i2, 642577451)).intValue();
        }

        static AppCompatImageView deleteIconOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return (AppCompatImageView) dispatch(i, i1, Clock.tick(), 1246564188, args, i2, -1246564182);
        }

        static AppCompatTextView numberTextOf(KeypadViewHolder holder) {
            Object[] args = {holder};
            int i = Clock.tick();
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            return (AppCompatTextView) dispatch(i, i1, Clock.tick(), -610132692, args, i2, 610132695);
        }

        /**
         * Stores value, text, listener and action on this holder; an enabled bind in the adapter
         * makes a call with the same routing values and argument order.
         */
        final void bindKey(int value, String text, KeyClickListener listener, Runnable action) {
            Object[] args = {this, value, text, listener, action};
            int i1 = Clock.tick();
            int i2 = Clock.tick();
            int i3 = Clock.tick();
            dispatch(i1, i2, Clock.tick(), -1992649064, args, i3, 1992649068);
        }
    }
}
