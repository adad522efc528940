/*
 * Builds BER-style encodings of nested constructed values, sending octets straight to an output
 * stream when it can and holding them in a tree when a definite length must be worked out first.
 * Callers open a constructed value with addConstructedNode, write content through putOctet or
 * putOctets, and close it with endOf using the depth that addConstructedNode returned. encStack
 * holds the open nodes, innermost on top. Content for a definite node, and everything beneath it,
 * collects in PrimitivesNode chunks and ConstructedNode children. When such a node ends under a
 * streaming parent or at the top, its tag, length and children are written in one pass.
 */
package com.lordara.asn1;

import com.lordara.asn1.util.ASN1ByteArrayOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;

public class EncBufTree {
  /**
   * Open ConstructedNode objects, innermost on top; its size is the handle returned by
   * addConstructedNode and checked by endOf.
   */
  public Stack encStack;       /* for encoding */
  /**
   * Outermost open node, set when a node is pushed onto an empty stack and cleared when endOf
   * empties the stack or when finish or reset runs.
   */
  public ParseTreeNode root;
  public RootPrimitivesNode primRoot;
  public OutputStream output;
  /**
   * When true, finish closes output; the no-argument constructor sets it because it creates its
   * own stream.
   */
  public boolean shouldbeFreed;

  /**
   * Used as the target when encStack is empty; because it reports indefinite, the tree-level
   * putOctet and putOctets write straight to output and never call its empty methods.
   */
  public class RootPrimitivesNode
    implements ParseTreeNode {

    public void putOctet(int b)

      throws ASN1Exception {
    }

    public void putOctets(byte[] src,
                           int srcOff,
                           int len)

      throws ASN1Exception {
    }



    public boolean isIndefinite() {
      return(true);
    }

    public int getContentLength() {
      return(0);
    }

    public int writeTo(OutputStream output)
      throws ASN1Exception, IOException {
      return(0);
    }

  }

  /**
   * Growable byte buffer for raw content octets; chunkPos is both the next write index and the
   * content length.
   */
  public class PrimitivesNode
    implements ParseTreeNode {

    public byte chunk[];
    public int chunkPos;

    public PrimitivesNode() {

      this(1024);
    }

    public PrimitivesNode(int chunksize) {

      chunk = new byte[chunksize];
      chunkPos = 0;
    }

    public void init() {

          chunkPos = 0;
    }

    public boolean isIndefinite() {
      return(false);
    }

    public int getContentLength() {

          return(chunkPos);
    }

    public void putOctet(int b)

          throws ASN1Exception {

          int reqsize = chunkPos + 1;
          byte newdata[];

          // Capacity doubles, or grows to exactly the needed size when doubling is too small; for
          // example a zero-length chunk grows to 1.
          if (chunk.length < reqsize) {

            /* The chunksize is not enough for adding a new byte. */
            newdata = new byte[Math.max(chunk.length << 1, reqsize)];
            System.arraycopy(chunk, 0, newdata, 0, chunkPos);
            chunk = newdata;
          }

          /*
           * The chunksize is enough for adding a new byte or successfully
           * increased the chunksize.
           */
          chunk[chunkPos] = (byte)b;
          chunkPos = reqsize;
    }

    public void putOctets(byte b[],
                          int off,
                          int len)

          throws ASN1Exception {

          // The (off + len) < 0 test catches int overflow when the sum passes Integer.MAX_VALUE; a
          // zero length returns before any growth.
          if ( (off < 0) || (off > b.length) || (len < 0) ||
              ((off + len) > b.length) || ((off + len) < 0)) {

                throw new ASN1Exception(
                        new IndexOutOfBoundsException());
          } else if (len == 0) {

            return;
          }

          int reqsize = chunkPos + len;
          byte newdata[];

          // Example: with a 1024-byte chunk, chunkPos 1000 and len 2000, reqsize is 3000 and
          // max(2048, 3000) gives a 3000-byte chunk.
          if (chunk.length < reqsize) {

            /*
             * The chunksize is not enough for adding a new bytes.
             */
            newdata = new byte[Math.max(chunk.length << 1, reqsize)];
            System.arraycopy(chunk, 0, newdata, 0, chunkPos);
            chunk = newdata;
          }

          /*
           * The chunksize is enough for adding a new bytes or
           * successfully increased the chunksize.
           */
          System.arraycopy(b, off, chunk, chunkPos, len);
          chunkPos = reqsize;
    }

    /**
     * Writes only the filled part and returns that octet count.
     */
    public int writeTo(OutputStream output)
      throws ASN1Exception, IOException {

      output.write(chunk, 0, chunkPos);
      return (chunkPos);
    }

  }

  /**
   * Children are PrimitivesNode runs and nested ConstructedNode objects in write order. buffered
   * is set by addConstructedNode when the parent keeps its content in memory, which makes even an
   * indefinite node collect its content rather than stream it.
   */
  public class ConstructedNode
    implements ParseTreeNode {

    public Vector children;
    public int tag;
    public int totLen;
    public boolean indefinite;
    public boolean finished;
    private boolean buffered;

    public ConstructedNode(int tag,
                           final boolean indefinite) {

      children = new Vector();
      this.indefinite = indefinite;
      // Bit 0x20 marks the identifier octet as constructed; the tag is later written with
      // OutputStream.write(int), so only its low eight bits reach the stream.
      tag |= (1 << 5);
      this.tag = tag;
      totLen = 0;
      finished = false;
    }

    /**
     * Children are summed by their encoded size, so nested nodes must already be finished. Any
     * child that is not a PrimitivesNode is cast to ConstructedNode. Indefinite nodes that stream
     * keep totLen at 0.
     */
    public void finish() {

      totLen = 0;
      if (indefinite == false || buffered) {
        Enumeration en;
        ParseTreeNode node;
        for (en = children.elements(); en.hasMoreElements(); ) {
          node = (ParseTreeNode)en.nextElement();
          if (node instanceof PrimitivesNode) {
            totLen += ((PrimitivesNode)node).getContentLength();
          } else {
            totLen += ((ConstructedNode)node).getContentLength();
          }
        }
      }
      finished = true;
    }

    public void add(ParseTreeNode node) {

      children.addElement(node);
    }

    private ParseTreeNode addPrimitivesNode() {

      ParseTreeNode node = new PrimitivesNode();

      children.addElement(node);
      return(node);
    }

    public boolean isIndefinite() {
      // A buffered node reports definite, so octets and child nodes under it are kept in memory
      // rather than streamed.
      return(indefinite && !buffered);
    }

    public void putOctet(int b)

      throws ASN1Exception {

      ParseTreeNode node = null;
      try {

        // Consecutive octets append to the last PrimitivesNode. A new one is added when the last
        // child is a ConstructedNode, which keeps the write order, or when the vector is empty and
        // lastElement throws NoSuchElementException.
        node = (ParseTreeNode)children.lastElement();
        if (node instanceof ConstructedNode) {
          node = addPrimitivesNode();
        }
      } catch (NoSuchElementException nsee) {
        node = addPrimitivesNode();
      }
      node.putOctet(b);
    }

    public void putOctets(byte b[],
                          int off,
                          int len)

      throws ASN1Exception {

      ParseTreeNode node = null;
      try {

        // Same choice of target child as putOctet.
        node = (ParseTreeNode)children.lastElement();
        if (node instanceof ConstructedNode) {
          node = addPrimitivesNode();
        }
      } catch (NoSuchElementException nsee) {
        node = addPrimitivesNode();
      }
      node.putOctets(b, off, len);
    }

    /**
     * Returns the full encoded size: identifier octet, length octets and content, plus
     * end-of-contents for indefinite. Example: totLen 300 needs 0x82 0x01 0x2C, so i is 3 and the
     * result is 304; totLen 100 gives i 1 and 102; an indefinite node gives totLen + 4.
     */
    public int getContentLength() {

      int retVal = totLen, i = 0;
      if (indefinite) {
        /* one length octet (0x80) plus the two end-of-contents octets */
        i = 1;
        retVal += 2;
      } else {
        if (totLen > 127) {
          if (totLen > 255) {
            if (totLen > 65535) {
              if (totLen > 16777215) {
                i = 5;
              } else {
                i = 4;
              }
            } else {
              i = 3;
            }
          } else {
            i = 2;
          }
        } else {
          i++;
        }
      }

      retVal += i + 1;
      return(retVal);
    }

    /**
     * Tests the indefinite field rather than isIndefinite, so a buffered indefinite node still
     * writes 0x80 here and 00 00 after its children in writeTo.
     */
    private void writeTagLength(OutputStream output)
          throws ASN1Exception, IOException {

          int tag = this.tag;
          output.write(tag);
          if (indefinite) {
            output.write((1 << 7));
          } else {
            if (totLen == 0) {
              output.write(0);
            } else if (totLen < (1 << 7)) {
              output.write(totLen);
            } else {
              // Long form: BigInteger gives the big-endian bytes of totLen, and toByteArray adds a
              // leading zero when the top bit is set, which is skipped. Example: 200 gives {0x00,
              // 0xC8}, written as 0x81 0xC8; 300 gives 0x82 0x01 0x2C.
              String tmpStr =
                Integer.toString(totLen);
              byte tmpBBA[] =
                new BigInteger(tmpStr).toByteArray();
              int intOctets_ = tmpBBA.length;
              int noOctets_ = 0;
              if (tmpBBA[0] == 0) {
                intOctets_--;
                noOctets_ = 1;
              }
              output.write(intOctets_ + 128);
              output.write(tmpBBA, noOctets_, intOctets_);
            }
          }
    }

    public int writeTo(OutputStream output)
      throws ASN1Exception, IOException {

      // totLen has to be computed before the length octets are written.
      if (finished == false) {
        finish();
      }
      writeTagLength(output);
      ParseTreeNode node;
      for (Enumeration en = children.elements();
           en.hasMoreElements(); ) {
        node = (ParseTreeNode)en.nextElement();
        node.writeTo(output);
      }
      if (indefinite) {
        output.write(0);
        output.write(0);
      }
      // The returned size comes from getContentLength rather than from counting the writes.
      return(getContentLength());
    }

  }

  /**
   * getContentLength means the full encoded size for ConstructedNode but only the raw octet count
   * for PrimitivesNode, which is why finish tells the two apart.
   */
  public interface ParseTreeNode {

    int getContentLength();

    boolean isIndefinite();

    void putOctet(int b) throws ASN1Exception;

    void putOctets(byte[] src, int srcOff, int len) throws ASN1Exception;

    int writeTo(OutputStream output) throws ASN1Exception, IOException;
  }

  public EncBufTree() {

       // Owns a fresh ASN1ByteArrayOutputStream, so finish closes it and toByteArray and available
       // can read from it.
       this(new ASN1ByteArrayOutputStream(), true);
  }

  public EncBufTree(OutputStream output) {

       // A caller-supplied stream is not closed by finish.
       this(output, false);
  }

  public EncBufTree(OutputStream output, boolean shouldbeFreed) {

    this.output = output;
    encStack = new Stack();
    primRoot = new RootPrimitivesNode();
    root = null;
    this.shouldbeFreed = shouldbeFreed;

  }

  /**
   * Returns the previous stream; swapping while nodes are open sends later direct writes and endOf
   * output to the new stream.
   */
  public OutputStream setOutputStream(OutputStream output) {

    OutputStream ret = this.output;
    this.output = output;
    return(ret);
  }

  public OutputStream getOutputStream() {

      return(output);
  }

  public void putOctet(int b)

          throws ASN1Exception {

          ParseTreeNode node;
          if (encStack.empty()) {

            node = primRoot;
          } else {

            node = (ParseTreeNode)encStack.peek();
          }
          // Unbuffered indefinite nodes, and primRoot, stream each octet at once; otherwise the
          // octet is buffered in the top node.
          if (node.isIndefinite()) {

                 try {

                       output.write(b);
                 } catch (IOException ioe) {

                       throw new ASN1Exception(ioe);
                 }
          } else {
                 node.putOctet(b);
          }
  }

  public void putOctets(byte src[],
                        int srcOff,
                        int len)

          throws ASN1Exception {

          ParseTreeNode node;
          if (encStack.empty()) {

                 node = primRoot;
          } else {

                 node = (ParseTreeNode)encStack.peek();
          }
          if (node.isIndefinite()) {

                 try {

                       output.write(src, srcOff, len);
                 } catch (IOException ioe) {

                       throw new ASN1Exception(ioe);
                 }
          } else {

                 node.putOctets(src, srcOff, len);
          }
  }

  /**
   * Returns the new stack depth, which is the handle to pass to endOf. An indefinite node writes
   * its tag and 0x80 at once unless its parent is buffered. A definite node is buffered until its
   * length is known.
   */
  public int addConstructedNode

          (int tag, boolean indefinite)

          throws ASN1Exception {

          ConstructedNode newnode =
                 new ConstructedNode(tag, indefinite);
          // The first node on an empty stack becomes root and is never buffered, so its own
          // indefinite flag decides whether it streams.
          if (encStack.empty()) {

                 root = newnode;
          } else {

                 ((ConstructedNode)encStack.peek()).add(newnode);
                 // The child is buffered when its parent is definite or buffered; under a
                 // streaming indefinite parent it is not.
                 newnode.buffered = !((ConstructedNode)encStack.peek()).isIndefinite();
          }
          encStack.push(newnode);

          if (newnode.isIndefinite()) {

                 // Sets the constructed bit as ConstructedNode does, since here the identifier
                 // goes to the stream directly.
                 tag |= (1 << 5);

                 try {

                       output.write(tag);
                       output.write((1 << 7));
                 } catch (IOException ioe) {

                       throw new ASN1Exception(ioe);
                 }
          }
          // Example: opening a node on an empty stack returns 1, and a node opened inside it
          // returns 2.
          return(encStack.size());
  }

  public void endOf(int ret_node)

          throws ASN1Exception {

          // A handle that does not match the current depth is ignored, so nodes must be closed
          // innermost first, and a repeated call does nothing.
          if (encStack.size() != ret_node) {

               return;
          }
          ConstructedNode node =
                 (ConstructedNode)encStack.pop();
          node.finish();
          ConstructedNode pnt;
          if (node != root) {

                 pnt = ((ConstructedNode)encStack.peek());
          } else {

                 pnt = null;
          }

          try {

                 // Output happens only when the parent streams or there is none. An indefinite
                 // node has already streamed its header and content, so only 00 00 remains; a
                 // definite node writes its whole buffered subtree. Under a buffered parent
                 // nothing is written, because the parent writes this node later.
                 if (((pnt != null) && (pnt.isIndefinite())) ||
                     (pnt == null)) {
                       if (node.indefinite) {

                             output.write(0);
                             output.write(0);
                       } else {

                             node.writeTo(output);
                       }
                 }
          } catch (IOException ioe) {

                 throw new ASN1Exception(ioe);
          }
          if (encStack.empty()) {

                 root = null;
          }
  }

  /**
   * Drops any open nodes without writing their buffered content or end-of-contents octets, and
   * ignores errors from close.
   */
  public void finish()

          throws ASN1Exception {

              encStack.clear();
              root = null;

              if(shouldbeFreed) {

                try {

                       output.close();
                } catch (IOException ioe) {

                       /* ignored */
                }
            }
  }

  public void reset() {
     encStack.clear();
     root = null;

     // Only a ByteArrayOutputStream can be emptied; other streams keep what was already written.
     if(output instanceof ByteArrayOutputStream) {

       ((ByteArrayOutputStream)output).reset();
     }
  }

  public byte[] toByteArray()

         throws ASN1Exception {

              // The cast throws ClassCastException when output is some other stream type, for
              // example one passed to a constructor or setOutputStream.
              return(((ASN1ByteArrayOutputStream)output).getBuffer());
  }

  public int available()

         throws ASN1Exception {

              // Same cast requirement as toByteArray.
              return(((ASN1ByteArrayOutputStream)output).getValidBytes());
  }

}
