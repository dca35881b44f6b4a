package app.json;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The converter's shared JSON mapper. */
public class JsonConverterTest {

    public static class Receipt {
        public String merchant;
        public long amount;
        public List<String> lines;
    }

    @Test
    public void theDefaultMapperWritesAnObjectAndReadsItBack() throws Exception {
        Receipt receipt = new Receipt();
        receipt.merchant = "Corner Shop";
        receipt.amount = 1250;
        receipt.lines = Arrays.asList("tea", "cake");

        String json = JsonConverter.defaultMapper.writeValueAsString(receipt);
        assertEquals("{\"merchant\":\"Corner Shop\",\"amount\":1250,\"lines\":[\"tea\",\"cake\"]}", json);
        Receipt read = JsonConverter.defaultMapper.readValue(json, Receipt.class);
        assertEquals("Corner Shop", read.merchant);
        assertEquals(1250, read.amount);
        assertEquals(Arrays.asList("tea", "cake"), read.lines);
    }
}
