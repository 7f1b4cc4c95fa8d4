/*
 * Reads a spec file into declared parameters kept in declaration order. read checks and loads the
 * file, then passes each non-blank, non-# line to add, which splits it on | and hands it to bit
 * for 'name | Bit N' lines or to value for five-field lines. Both go through the shared map, so a
 * bit line can only name a word that an earlier line declared. number turns each bound and default
 * into a DataType of the chosen builder. Any IllegalArgumentException or ParseException raised
 * below read becomes an InvalidSidSpecFileException carrying the file name and the 1-based line
 * number.
 */
package com.valsalor.sidspecification;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;
import com.valsalor.servlink.datatype.FloatDataType;
import com.valsalor.servlink.datatype.SignedIntegerDataType;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.sidfile.InvalidSidSpecFileException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The parameters a SID spec file declares, one a line:
 * <pre>
 * name | Type | min | max | default
 * word.BIT | Bit N
 * </pre>
 * Type is Character, UnsignedShort, SignedShort, UnsignedInteger, SignedInteger, Float or String;
 * numbers are raw counts. An empty min or max is the type's full range, an empty default 0 (the
 * minimum when 0 lies outside the range). A bit names a word declared on an earlier line.
 */
public class SidSpecification
{
    /** One declared parameter. A bit has the word's name and its bit number, others a null word. */
    public static class Entry
    {
        /**
         * Name as written in the file; the map key is its root-locale lower-case form.
         */
        public final String name;

        public final DataTypeBuilder builder;

        /**
         * For a bit these are Boolean false, Boolean true and the bit taken from the word's
         * default; for a String they are the empty string, STRING_MAX and the default text as
         * written.
         */
        public final DataType min, max, defaultValue;

        /**
         * Name of the word a bit belongs to, as the word was declared; null for every non-bit
         * entry, which bit uses to refuse bits of bits.
         */
        public final String word;

        /**
         * Bit number within the word, checked against the word's bit count; -1 for entries that
         * are not bits.
         */
        public final int bit;

        Entry(String name, DataTypeBuilder builder, DataType min, DataType max, DataType defaultValue, String word, int bit)
        {
            this.name = name;
            this.builder = builder;
            this.min = min;
            this.max = max;
            this.defaultValue = defaultValue;
            this.word = word;
            this.bit = bit;
        }
    }

    /**
     * Upper bound given to every String entry, whose lower bound is the empty string.
     */
    private static final String STRING_MAX = "\uffff".repeat(64);

    /**
     * Root-locale format handed to each builder.execute call, so the format passed does not follow
     * the machine's default locale.
     */
    private final NumberFormat _raw = NumberFormat.getInstance(Locale.ROOT);

    private final String _fileName;

    /**
     * Keyed by the lower-cased name so duplicates are found regardless of case; LinkedHashMap
     * keeps the entries in the order the lines declared them.
     */
    private final Map<String, Entry> _entries = new LinkedHashMap<String, Entry>();

    private SidSpecification(String fileName)
    {
        _fileName = fileName;
    }

    public String getFileName()
    {
        return _fileName;
    }

    public List<Entry> entries()
    {
        // The caller gets a snapshot copy that it cannot modify, so it can never change the map.
        return Collections.unmodifiableList(new ArrayList<Entry>(_entries.values()));
    }

    public static SidSpecification read(File specFile) throws SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        // isFile is false both for a missing path and for a directory, and either case counts as
        // not found.
        if (!specFile.isFile())
        {
            throw new SidSpecificationFileNotFoundException("SID spec file not found: " + specFile.getPath());
        }
        List<String> lines;
        try
        {
            lines = Files.readAllLines(specFile.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new InvalidSidSpecFileException("Cannot read SID spec file " + specFile.getPath() + ": " + e.getMessage());
        }
        // The spec keeps only the last path element as its file name.
        SidSpecification spec = new SidSpecification(specFile.getName());
        for (int i = 0; i < lines.size(); i++)
        {
            // Blank lines and lines starting with # after trimming are skipped but still counted,
            // so the reported line number (i + 1) is the line's 1-based position in the file.
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            try
            {
                spec.add(line);
            }
            catch (IllegalArgumentException | ParseException e)
            {
                throw new InvalidSidSpecFileException(specFile.getName() + " line " + (i + 1) + ": " + e.getMessage());
            }
        }
        return spec;
    }

    private void add(String line) throws ParseException
    {
        // The -1 limit keeps trailing empty fields: 'Speed|Float|||' splits into five fields,
        // where the default split would drop the empties and leave two.
        String[] fields = line.split("\\|", -1);
        for (int i = 0; i < fields.length; i++)
        {
            fields[i] = fields[i].trim();
        }
        String name = fields[0];
        if (name.isEmpty())
        {
            throw new IllegalArgumentException("no parameter name");
        }
        // Checked before the rest is parsed, so 'Speed' after 'speed' is rejected whatever its
        // type.
        if (_entries.containsKey(name.toLowerCase(Locale.ROOT)))
        {
            throw new IllegalArgumentException("duplicate name " + name);
        }
        Entry entry;
        // A two-field line is a bit only when its second field starts with 'Bit '; a five-field
        // line with a 'Bit N' type reaches value and fails as an unknown type.
        if (fields.length == 2 && fields[1].startsWith("Bit "))
        {
            entry = bit(name, fields[1]);
        }
        else if (fields.length == 5)
        {
            entry = value(name, fields[1], fields[2], fields[3], fields[4]);
        }
        else
        {
            throw new IllegalArgumentException("expected 'name | Type | min | max | default' or 'name | Bit N'");
        }
        // Stored only after the entry is fully built, so a failed line leaves the map unchanged.
        _entries.put(name.toLowerCase(Locale.ROOT), entry);
    }

    private Entry bit(String name, String type)
    {
        int bit;
        try
        {
            // Skips the four-character 'Bit ' prefix; for 'Bit 12' this parses 12.
            bit = Integer.parseInt(type.substring(4).trim());
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("bad bit number in '" + type + "'");
        }
        int dot = name.lastIndexOf('.');
        // The word is the part before the last dot, looked up case-insensitively:
        // 'Pump.Status.Run' needs a word named 'Pump.Status', and a name with no dot or only a
        // leading dot finds no word.
        Entry word = dot > 0 ? _entries.get(name.substring(0, dot).toLowerCase(Locale.ROOT)) : null;
        // A bit entry has a non-null word, so a bit cannot serve as the word of another bit.
        if (word == null || word.word != null)
        {
            throw new IllegalArgumentException("bit " + name + " of an undeclared word");
        }
        // The bit count comes from the class of the word's default value, so it follows the word's
        // declared type.
        int bits = BooleanDataType.bitCount(word.defaultValue.getClass());
        if (bit < 0 || bit >= bits)
        {
            throw new IllegalArgumentException("bit " + bit + " outside the " + bits + " bits of " + word.name);
        }
        // The bit's default is the matching bit of the word's default, so the two defaults agree.
        return new Entry(name, BooleanDataType.BUILDER, BooleanDataType.FALSE, BooleanDataType.TRUE,
                BooleanDataType.bitOf(word.defaultValue, bit), word.name, bit);
    }

    private Entry value(String name, String type, String min, String max, String dflt) throws ParseException
    {
        // A String takes its default text as written, including an empty one, and must leave both
        // bound fields blank.
        if (type.equals("String"))
        {
            if (!min.isEmpty() || !max.isEmpty())
            {
                throw new IllegalArgumentException("a String has no min or max");
            }
            return new Entry(name, StringDataType.BUILDER, new StringDataType(""), new StringDataType(STRING_MAX),
                    new StringDataType(dflt), null, -1);
        }
        DataTypeBuilder builder;
        String typeMin, typeMax;
        // Each type fixes a builder and its full range as text; the range fills in empty bounds
        // and limits every number given.
        switch (type)
        {
            case "Character": builder = CharacterDataType.BUILDER; typeMin = "0"; typeMax = "255"; break;
            case "UnsignedShort": builder = UnsignedShortDataType.BUILDER; typeMin = "0"; typeMax = "65535"; break;
            case "SignedShort": builder = SignedShortDataType.BUILDER; typeMin = "-32768"; typeMax = "32767"; break;
            case "UnsignedInteger": builder = UnsignedIntegerDataType.BUILDER; typeMin = "0"; typeMax = "4294967295"; break;
            case "SignedInteger": builder = SignedIntegerDataType.BUILDER; typeMin = "-2147483648"; typeMax = "2147483647"; break;
            case "Float": builder = FloatDataType.BUILDER; typeMin = "-3.4028235E38"; typeMax = "3.4028235E38"; break;
            default: throw new IllegalArgumentException("unknown type '" + type + "'");
        }
        boolean isFloat = type.equals("Float");
        // Each bound is checked against the type's range on its own before the two are compared.
        DataType low = number(builder, isFloat, min.isEmpty() ? typeMin : min, typeMin, typeMax);
        DataType high = number(builder, isFloat, max.isEmpty() ? typeMax : max, typeMin, typeMax);
        // Both bounds are DataTypes from the same builder, so they compare directly; 'min 10, max
        // 5' fails here.
        if (low.compareTo(high) > 0)
        {
            throw new IllegalArgumentException("min " + min + " above max " + max);
        }
        DataType value;
        if (dflt.isEmpty())
        {
            // An empty default is 0, moved up to min when 0 is outside the range: with min 10 and
            // max 20 the default becomes 10, and with min -5 and max 5 it stays 0. When max is
            // below 0, min is also the result.
            value = builder.execute("0", _raw);
            value = value.compareTo(low) < 0 || value.compareTo(high) > 0 ? low : value;
        }
        else
        {
            // A given default must lie within the entry's own min and max, not just within the
            // type's range.
            value = number(builder, isFloat, dflt, typeMin, typeMax);
            if (value.compareTo(low) < 0 || value.compareTo(high) > 0)
            {
                throw new IllegalArgumentException("default " + dflt + " outside " + low + ".." + high);
            }
        }
        return new Entry(name, builder, low, high, value, null, -1);
    }

    /** A raw number of the type; a number that is not whole for an integer type, or outside the type, is malformed. */
    private DataType number(DataTypeBuilder builder, boolean isFloat, String text, String typeMin, String typeMax)
    {
        double value;
        try
        {
            value = Double.parseDouble(text);
        }
        catch (NumberFormatException e)
        {
            throw new IllegalArgumentException("bad number '" + text + "'");
        }
        // Double.parseDouble accepts forms such as '1e3' or '2.0', so integer types also need a
        // plain -?digits match. For UnsignedShort, '65536' fails the range, '3.0' is whole but
        // fails the pattern, and '+5' fails the pattern. NaN fails for every type.
        if (Double.isNaN(value) || value < Double.parseDouble(typeMin) || value > Double.parseDouble(typeMax)
                || (!isFloat && (value != Math.rint(value) || !text.matches("-?\\d+"))))
        {
            throw new IllegalArgumentException("bad number '" + text + "'");
        }
        try
        {
            // Float values are built from the parsed double; integer types parse the checked text
            // through the builder with the root-locale format, and any ParseException becomes a
            // malformed-number error.
            return isFloat ? new FloatDataType((float) value) : builder.execute(text, _raw);
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException("bad number '" + text + "'");
        }
    }
}
