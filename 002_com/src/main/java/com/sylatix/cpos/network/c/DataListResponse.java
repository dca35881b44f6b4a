/*
 * Holds one page of a JSON list reply as Gson fills it: a list of DataItem under "data" and an int
 * under "count". Each public accessor packs its receiver, and for setData also the new list, into
 * an Object array. It then calls the static dispatch with seven ints, and dispatch computes a
 * selector from them to read count, read data through extractData, or store data. The static
 * LastPoint and LastPointPre counters are shared by every instance, move on each access, and steer
 * only the parity checks inside those branches.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListResponse {

    @SerializedName("data")
    private List<DataItem> data = null;
    @SerializedName("count")
    private int count;

    /**
     * Both counters are static, so all instances advance the same pair, and every write goes
     * through % 128, keeping the non-negative sums shown here in 0..127.
     */
    private static int LastPointPre = 0;
    private static int LastPoint = 1;


    public final List<DataItem> getData() {
        Object[] array = new Object[]{this};
        // OldPoint is drawn before the three nextKey calls in the argument list, which Java
        // evaluates left to right, so the seed slot always gets the earliest of the four keys.
        int OldPoint = core.util.keys.source.KeySource.nextKey();
        return (List<DataItem>) dispatch(array, -533433331 * -2050496856, core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), OldPoint, 533433331 * 1236922654);
    }

    public final int getCount() {
        Object[] array = new Object[]{this};
        int OldPoint = core.util.keys.source.KeySource.nextKey();
        return ((Integer) dispatch(array, -2055291 * -1011400476, core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), OldPoint, 2055291 * -1309318249)).intValue();
    }

    public final DataListResponse setData(List<DataItem> data) {
        Object[] array = new Object[]{this, data};
        int OldPoint = core.util.keys.source.KeySource.nextKey();
        // The default branch of dispatch returns the same instance, so setData can be chained.
        return (DataListResponse) dispatch(array, 1598357201 * -1097109051, core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), core.util.keys.source.KeySource.nextKey(), OldPoint, -1598357201 * -1097109051);
    }

    private static Object extractData(Object[] objArr) {
        DataListResponse tempDataRow = (DataListResponse) objArr[0];
        int zero = 2 % 2;
        // ~-1 is 0, so next is LastPoint + 111; with LastPoint at 1 that is 112.
        int next = LastPoint - ~111 - ~-1 - 1;
        LastPointPre = next % 128;
        if (next % 2 != 0) {
        }
        List list = tempDataRow.data;
        int current = LastPoint;
        int negativeStep = -17;
        int step = -negativeStep;
        // The OR of the XOR and the AND is the plain OR, and (a & b) + (a | b) equals a + b, so
        // mixed is current + 17; with LastPoint at 1 that is 18, which is even, and the default
        // branch returns the list.
        int mixed = (current & -negativeStep) - ~(current ^ step | current & step) - 1;
        LastPointPre = mixed % 128;
        switch (mixed % 2 != 0 ? 28 : 3) {
            case 28:
                try {
                    // When mixed is odd, the division by zero throws ArithmeticException, which
                    // the catch rethrows, so the caller gets that exception instead of the list.
                    int trap = 40 / 0;
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return list;
        }
    }


    // The key arguments select which accessor runs: 1 reads count, 2 reads data, anything else stores data.
    public static Object dispatch(Object[] obj, int lowKey, int noise, int drift, int jitter, int seed, int highKey) {
        Object result;
        // The selector uses wrapping int arithmetic over all seven ints, including the nextKey
        // values, so every argument must arrive in the slot this parameter list names.
        switch (-26148864 + 1295388527 * highKey + 1295388527 * lowKey + 2139102940 * ~(~seed | highKey | lowKey) + 1077932178 * (highKey | lowKey | seed)
                + 1077932178 * (~(~highKey | ~lowKey) | ~(~seed | highKey | lowKey)) + -1921646592 * noise + 1114898432 * drift + 1668939776 * jitter
                + 346619904 * ((highKey + lowKey + noise + 1512347918 * drift + 2033855975 * jitter)
                * (highKey + lowKey + noise + 1512347918 * drift + 2033855975 * jitter)) + 1721171968 * ((-751391395 + 1848112433 * highKey
                + 1848112433 * lowKey + -92 * ~(~seed | highKey | lowKey) + 46 * (highKey | lowKey | seed) + 46 * (~(~highKey | ~lowKey) | ~(~seed | highKey | lowKey))
                + 1848112479 * noise + -818859470 * drift + -357164103 * jitter + 1740046336 * ((highKey + lowKey + noise + 1512347918 * drift
                + 2033855975 * jitter) * (highKey + lowKey + noise + 1512347918 * drift + 2033855975 * jitter))) * (-751391395 + 1848112433 * highKey
                + 1848112433 * lowKey + -92 * ~(~seed | highKey | lowKey) + 46 * (highKey | lowKey | seed) + 46 * (~(~highKey | ~lowKey) | ~(~seed | highKey | lowKey))
                + 1848112479 * noise + -818859470 * drift + -357164103 * jitter + 1740046336 * ((highKey + lowKey + noise + 1512347918 * drift
                + 2033855975 * jitter) * (highKey + lowKey + noise + 1512347918 * drift + 2033855975 * jitter))))) {
            case 1:
                {
                    DataListResponse response = (DataListResponse) obj[0];
                    int zero = 2 % 2;
                    int current = LastPoint;
                    int negativeStep = -13;
                    // next is current + 13, so LastPoint 1 gives 14.
                    int next = (current & -negativeStep) + (current | -negativeStep);
                    LastPointPre = next % 128;
                    if (next % 2 != 0) {
                    }
                    int count = response.count;
                    // 0x5d & ~-1 is 0 and ~0 & ~93 is ~93, so following is LastPointPre + 93; 14
                    // becomes 107. A later extractData then computes 107 + 17 = 124 and returns
                    // normally.
                    int following = LastPointPre - (0x5d & ~-1 | ~0 & ~93) - 1;
                    LastPoint = following % 128;
                    if (following % 2 == 0) {
                    }
                    // count is boxed to Integer here, and getCount unboxes it.
                    result = count;
                    break;
                }
            case 2:
                result = extractData(obj);
                break;
            default:
                {
                    Object[] args = obj;
                    DataListResponse response = (DataListResponse) args[0];
                    List list = (List) args[1];
                    int zero = 2 % 2;
                    int current = LastPoint;
                    // Twice the OR minus the XOR equals the sum, so next is current + 25;
                    // LastPoint 1 gives 26.
                    int next = ((current ^ 0x19 | current & 0x19) << 1) - (current ^ 0x19);
                    LastPointPre = next % 128;
                    if (next % 2 != 0) {
                    }
                    // The caller's list reference is stored as it is, so later changes to that
                    // list show through getData.
                    response.data = list;
                    result = response;
                    // following is LastPointPre + 57, so 26 becomes 83.
                    int following = LastPointPre - ~57 - 1;
                    LastPoint = following % 128;
                    if (following % 2 == 0) {
                    }
                    break;
                }
        }
        return result;
    }
}
