package com.valsalor.servlink.request;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The requests of the link and their frames. A request is an operation byte, the parameter name
 * (UTF) and a length-prefixed payload; a reply is a status byte and a length-prefixed payload.
 * A reply is read into a Request too, its status in place of the operation.
 * A value travels as its DataType stream form, type-id byte then payload. Identify is answered
 * with the application id and the control id (UTF each); a refusal with its reason (UTF-8).
 */
public final class Request
{
    public static final int IDENTIFY = 'I', READ = 'R', WRITE = 'W';

    public static final int OK = 0, REFUSED = 1;

    private static final int MAX_PAYLOAD = 1 << 20;

    private final int _operation;

    private final String _name;

    private final byte[] _payload;

    public Request(int operation, String name, byte[] payload)
    {
        _operation = operation;
        _name = name;
        _payload = payload;
    }

    public int operation()
    {
        return _operation;
    }

    public String name()
    {
        return _name;
    }

    public InputStream payload()
    {
        return new ByteArrayInputStream(_payload);
    }

    public void send(DataOutputStream out) throws IOException
    {
        out.writeByte(_operation);
        out.writeUTF(_name);
        writeBytes(out, _payload);
        out.flush();
    }

    /** The next request, or null at the end of the stream. */
    public static Request receive(DataInputStream in) throws IOException
    {
        int operation = in.read();
        if (operation < 0)
        {
            return null;
        }
        return new Request(operation, in.readUTF(), readBytes(in));
    }

    public static void reply(DataOutputStream out, int status, byte[] payload) throws IOException
    {
        out.writeByte(status);
        writeBytes(out, payload);
        out.flush();
    }

    /** Reads a reply frame: its status byte, then its payload. */
    public static Request receiveReply(DataInputStream in) throws IOException
    {
        int status = in.read();
        if (status < 0)
        {
            throw new EOFException("Link closed by the control");
        }
        return new Request(status, "", readBytes(in));
    }

    /** The payload of a reply; a refusal raises an IOException with the control's reason. */
    public InputStream replyPayload() throws IOException
    {
        if (_operation == REFUSED)
        {
            throw new IOException(new String(_payload, StandardCharsets.UTF_8));
        }
        if (_operation != OK)
        {
            throw new InvalidReplyException("Unknown reply status " + _operation);
        }
        return payload();
    }

    /** Two UTF strings, the payload of an identify reply. */
    public static byte[] utf(String first, String second) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(first);
        out.writeUTF(second);
        return bytes.toByteArray();
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException
    {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException
    {
        int length = in.readInt();
        if (length < 0 || length > MAX_PAYLOAD)
        {
            throw new InvalidReplyException("Bad frame length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }
}
