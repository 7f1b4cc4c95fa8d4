/*
 * A STAND-IN FOR THE CONTROL DEVICE. The service tool talks over ServLink to an engine or actuator
 * control; this small program plays one such control so that the tool can be run and tested
 * without the hardware. It is not part of the product.
 */
package com.valsalor.standin;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.DataTypeBuilder;
import com.valsalor.servlink.request.Request;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecification;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Plays one control: it holds the parameters of a SID spec with their defaults, answers the tool's
 * identify, read and write requests on a TCP port, refuses writes outside a parameter's range,
 * keeps an EEPROM copy when group g is written to _ParameterBlockSaveRequest, and reads
 * "name=value" (set a value) and "?name" (print it) lines on its standard input.
 * <pre>
 * java com.valsalor.standin.ControlStandIn "&lt;application id&gt;" &lt;spec file&gt; &lt;port&gt; [control id]
 * </pre>
 */
public class ControlStandIn
{
    public static final String SAVE_REQUEST = "_ParameterBlockSaveRequest";

    private final String _applicationId;

    private final String _controlId;

    private final Map<String, SidSpecification.Entry> _entries = new HashMap<String, SidSpecification.Entry>();

    private final Map<String, DataType> _values = new HashMap<String, DataType>();

    private Map<String, DataType> _eeprom;

    private final List<Integer> _savedGroups = new ArrayList<Integer>();

    private final ServerSocket _server;

    private final List<Socket> _clients = new ArrayList<Socket>();

    public ControlStandIn(String applicationId, File specFile, int port)
            throws IOException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        this(applicationId, specFile, port, "STANDIN-0001");
    }

    public ControlStandIn(String applicationId, File specFile, int port, String controlId)
            throws IOException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        _applicationId = applicationId;
        _controlId = controlId;
        for (SidSpecification.Entry entry : SidSpecification.read(specFile).entries())
        {
            _entries.put(entry.name.toLowerCase(Locale.ROOT), entry);
            if (entry.word == null)
            {
                _values.put(entry.name, entry.defaultValue);
            }
        }
        _server = new ServerSocket(port);
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
        {
            System.err.println("usage: ControlStandIn \"<application id>\" <spec file> <port> [control id]");
            System.exit(2);
        }
        ControlStandIn control = args.length > 3 ? new ControlStandIn(args[0], new File(args[1]), Integer.parseInt(args[2]), args[3])
                : new ControlStandIn(args[0], new File(args[1]), Integer.parseInt(args[2]));
        control.start();
        System.out.println("Control stand-in '" + args[0] + "' (" + control._entries.size() + " parameters of "
                + args[1] + ") listening on port " + control.getPort());
        control.console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        // Without a console the control keeps serving until it is stopped.
        Thread.currentThread().join();
    }

    /** Accepts the tool's connections on a daemon thread. */
    public void start()
    {
        Thread t = new Thread(this::accept, "stand-in accept");
        t.setDaemon(true);
        t.start();
    }

    public int getPort()
    {
        return _server.getLocalPort();
    }

    /** Sets a value as a console line does: a raw number (or text), a bit its word's bit. */
    public synchronized void set(String name, String rawValue)
    {
        SidSpecification.Entry entry = entry(name);
        DataType value;
        try
        {
            value = entry.builder.execute(rawValue.trim(), NumberFormat.getInstance(Locale.ROOT));
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
        if (entry.word == null)
        {
            _values.put(entry.name, value);
        }
        else
        {
            _values.put(entry.word, BooleanDataType.withBit(_values.get(entry.word), entry.bit, ((BooleanDataType) value).value()));
        }
    }

    /** The raw value as displayed text. */
    public synchronized String value(String name)
    {
        return read(entry(name)).displayableString();
    }

    /** The value kept by the last EEPROM save, or null before any. */
    public synchronized String eepromValue(String name)
    {
        SidSpecification.Entry entry = entry(name);
        if (_eeprom == null)
        {
            return null;
        }
        DataType word = _eeprom.get(entry.word == null ? entry.name : entry.word);
        return (entry.word == null ? word : BooleanDataType.bitOf(word, entry.bit)).displayableString();
    }

    /** The group numbers written to _ParameterBlockSaveRequest, in order. */
    public synchronized List<Integer> savedGroups()
    {
        return new ArrayList<Integer>(_savedGroups);
    }

    public void close() throws IOException
    {
        _server.close();
        synchronized (_clients)
        {
            for (Socket client : _clients)
            {
                client.close();
            }
        }
    }

    /** Reads "name=value" and "?name" lines until the end of the input. */
    void console(BufferedReader in) throws IOException
    {
        for (String line; (line = in.readLine()) != null;)
        {
            line = line.trim();
            try
            {
                if (line.startsWith("?"))
                {
                    System.out.println(line.substring(1).trim() + "=" + value(line.substring(1).trim()));
                }
                else if (line.contains("="))
                {
                    String name = line.substring(0, line.indexOf('=')).trim();
                    set(name, line.substring(line.indexOf('=') + 1));
                    System.out.println(name + "=" + value(name));
                }
                else if (!line.isEmpty())
                {
                    System.out.println("expected name=value or ?name");
                }
            }
            catch (IllegalArgumentException e)
            {
                System.out.println(e.getMessage());
            }
        }
    }

    private void accept()
    {
        while (!_server.isClosed())
        {
            try
            {
                Socket client = _server.accept();
                synchronized (_clients)
                {
                    _clients.add(client);
                }
                Thread t = new Thread(() -> serve(client), "stand-in link");
                t.setDaemon(true);
                t.start();
            }
            catch (IOException e)
            {
                // closed
            }
        }
    }

    private void serve(Socket client)
    {
        try (Socket s = client)
        {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            for (Request request; (request = Request.receive(in)) != null;)
            {
                byte[] reply;
                try
                {
                    reply = answer(request);
                }
                catch (IllegalArgumentException | IOException e)
                {
                    Request.reply(out, Request.REFUSED, e.getMessage().getBytes(StandardCharsets.UTF_8));
                    continue;
                }
                Request.reply(out, Request.OK, reply);
            }
        }
        catch (IOException e)
        {
            // the tool went away
        }
        synchronized (_clients)
        {
            _clients.remove(client);
        }
    }

    private synchronized byte[] answer(Request request) throws IOException
    {
        switch (request.operation())
        {
            case Request.IDENTIFY:
                return Request.utf(_applicationId, _controlId);
            case Request.READ:
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataType value = read(entry(request.name()));
                value.idToStream(bytes);
                value.toStream(bytes);
                return bytes.toByteArray();
            case Request.WRITE:
                write(entry(request.name()), request.payload());
                return new byte[0];
            default:
                throw new IOException("Unknown request " + request.operation());
        }
    }

    private DataType read(SidSpecification.Entry entry)
    {
        return entry.word == null ? _values.get(entry.name) : BooleanDataType.bitOf(_values.get(entry.word), entry.bit);
    }

    private void write(SidSpecification.Entry entry, InputStream payload) throws IOException
    {
        DataTypeBuilder builder = DataTypeBuilder.forTypeId(payload.read());
        if (builder != entry.builder)
        {
            throw new IOException("Wrong data type for " + entry.name);
        }
        DataType value = builder.execute(payload);
        if (value.compareTo(entry.min) < 0 || value.compareTo(entry.max) > 0)
        {
            throw new IOException(entry.name + " value " + value + " outside " + entry.min + ".." + entry.max);
        }
        if (entry.word != null)
        {
            _values.put(entry.word, BooleanDataType.withBit(_values.get(entry.word), entry.bit, ((BooleanDataType) value).value()));
            return;
        }
        _values.put(entry.name, value);
        if (entry.name.equals(SAVE_REQUEST))
        {
            _eeprom = new HashMap<String, DataType>(_values);
            _savedGroups.add(DataType.toCounts(value));
        }
    }

    private SidSpecification.Entry entry(String name)
    {
        SidSpecification.Entry entry = _entries.get(name.toLowerCase(Locale.ROOT));
        if (entry == null)
        {
            throw new IllegalArgumentException("No parameter " + name);
        }
        return entry;
    }
}
