/*
 * Holds an ordered list of GeneralSubTree entries, with list access, ASN.1 encoding and decoding
 * as a sequence, and set-like union and intersection. Union and intersect both call minimize,
 * which compares pairs of entries through GeneralNameInterface.constrains and drops entries
 * according to the returned code. Index accessors return null for out-of-range positions instead
 * of throwing. The list is raw and public, and every element is cast to GeneralSubTree when read.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.DNSName;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNameInterface;
import com.lordara.asn1.useful.IPAddressName;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.RFC822Name;
import com.lordara.asn1.useful.URIName;

import java.util.ArrayList;

public class GeneralSubTrees implements Cloneable {
   public ArrayList names;
   
   /**
    * Keeps the given list itself, not a copy, so changes made by either side are shared; clone
    * relies on this by passing in a fresh shallow copy.
    */
   public GeneralSubTrees(ArrayList names) {
      this.names = names;
   }
   
   public GeneralSubTrees() {
      names = new ArrayList(4);
   }
   
   public void add(GeneralSubTree subtree) {
      names.add(subtree);
   }
   
   public void remove(GeneralSubTree subtree) {
      names.remove(subtree);
   }
      
   public void remove(int i) {
      names.remove(i);
   }
   
   public void clear() {
      names.clear();
   }
   
   public int size() {
      return names.size();
   }
   
   public boolean isEmpty() {
      return names.size() == 0;
   }
   
   public GeneralName getName(int i) {
      // Any index outside 0 to size-1 yields null; with an empty list size-1 is -1, so every index
      // is rejected.
      if (i < 0 || i > names.size() - 1) {
         return null;
      }
      
      GeneralSubTree gs = (GeneralSubTree)names.get(i);
      
      if (gs == null) {
         return null;
      } else {
         return gs.getName();
      }
   }
   
   public GeneralNameInterface getGeneralNameInterface(int i) {
      GeneralName name = getName(i);
      
      if (name == null) {
         return null;
      } else {
         return name.getGeneralNameInterface();
      }
   }
   
   public GeneralSubTree getGeneralSubTree(int i) {
      if (i < 0 || i > names.size() - 1) {
         return null;
      } else {
         return (GeneralSubTree)names.get(i);
      }
   }
   
   public static GeneralSubTrees getWidestSubTrees() {
      GeneralSubTrees res = new GeneralSubTrees();
      
      // Adds one subtree per name form, each with the same bounds 0 and -1.
      res.add(new GeneralSubTree(new GeneralName(new Name()), 0, -1));
      res.add(new GeneralSubTree(new GeneralName(new RFC822Name("")), 0, -1));
      res.add(new GeneralSubTree(new GeneralName(new URIName("")), 0, -1));
      res.add(new GeneralSubTree(new GeneralName(new DNSName("")), 0, -1));
      res.add(new GeneralSubTree(new GeneralName(new IPAddressName((byte[])null)), 0, -1));
      
      return res;
   }
   public void encode(ASN1Encoder c) throws ASN1Exception {
      // The sequence header is written first, then each subtree in list order.
      c.encodeSequenceOf();
      
      for (int i = 0; i < names.size(); i++) {
         ((GeneralSubTree)names.get(i)).encode(c);
      }
   }
   
   public void decode(ASN1Decoder c) throws ASN1Exception {
      // Clearing first makes a decode replace the contents rather than append to them; entries are
      // read until the decoder reports the end of the sequence length.
      names.clear();
      
      int length = c.decodeSequenceOf();
      
      while (!c.endOf(length)) {
         GeneralSubTree subtree = new GeneralSubTree();
         
         subtree.decode(c);
         
         add(subtree);
      }
   }

   /**
    * Removes entries made redundant by other entries, depending on the
    * result of GeneralNameInterface.constrains for each pair.
    */
   private void minimize() {
      // Removing an entry shifts later indices down, so j-- and i-- revisit the slot the next
      // element moved into. Codes -1 and 3 keep both entries, 2 drops the later entry j, 0 and 1
      // drop the earlier entry i and end its scan, and any other code ends the scan and keeps i.
      // Example: with A, B, C where A against B gives 2, B is removed and C is then compared at
      // the same j.
      for (int i=0; i < names.size(); i++) {
         GeneralNameInterface gi0 = getGeneralNameInterface(i);
         int r = 0;
         
         inner:
         for (int j = i+1; j < names.size(); j++) {
            int value = gi0.constrains(getGeneralNameInterface(j));
            
            switch (value) {
               case -1:
               case 3:
                  continue;
               case 2:
                  remove(j--);
                  continue;
               case 0:
               case 1:
                  r = 1;
                  break inner;
               default:
                  break inner;
            }
         }
         
         if (r != 0) {
            remove(i--);
         }
      }
   }
   
   public void union(GeneralSubTrees subs) {
      if (subs != null) {
         for (int i = 0; i < subs.size(); i++) {
            // Appends each entry of subs, so both lists share those objects, then prunes the
            // combined list.
            add(subs.getGeneralSubTree(i));
         }
         
         minimize();
      }
   }
   
   public GeneralSubTrees intersect(GeneralSubTrees subs) {
      // A null or empty operand returns a shallow copy of this list, so an empty this with a
      // non-empty subs gives an empty result.
      if (subs == null) {
         return (GeneralSubTrees)clone();
      } else if (names.size() == 0 || subs.size() == 0) {
         return (GeneralSubTrees)clone();
      }
      
      GeneralSubTrees res = new GeneralSubTrees();
      
      // Both lists are minimized in place, so the argument is modified as well.
      minimize();
      subs.minimize();
      
      GeneralSubTrees t0 = (GeneralSubTrees)clone();
      GeneralSubTrees t1
         = (GeneralSubTrees)subs.clone();
      
      for (int i = 0; i < t0.size(); i++) {
         GeneralSubTree s0 = t0.getGeneralSubTree(i);
         GeneralNameInterface n0
            = s0.getName().getGeneralNameInterface();
         
         boolean m = false;
         
         for (int j = 0; j < t1.size(); j++) {
            GeneralSubTree s1 = t1.getGeneralSubTree(j);
            GeneralNameInterface n1
               = s1.getName().getGeneralNameInterface();
            
            // Each pair is judged from s0's side: codes 0 and 1 add s0, 2 adds s1, and 3 adds
            // neither, and any of these sets m. If nothing matched, s0 is kept. Because s0 is
            // added once per matching s1, it can appear more than once.
            switch (n0.constrains(n1)) {
            	case -1:
            	   break;
            	case 0:
            	   res.add(s0);
            	   m = true;
            	   break;
            	case 1:
            	   res.add(s0);
            	   m = true;
            	   break;
            	case 2:
            	   res.add(s1);
            	   m = true;
            	   break;
            	case 3:
            	   m = true;
            	   break;
            }
         }
         
         if (m == false) {
            res.add(s0);
         }
      }
      
      return res;
   }
   
   @Override
   public String toString() {
      StringBuffer buff = new StringBuffer(80);
      
      toString(buff, 1);
      
      return new String(buff);
   }
   
   public void toString(StringBuffer buff, int indent) {
      for (int i = 0; i < size(); i++) {
         getGeneralSubTree(i).toString(buff, indent);
      }
   }
   
   @Override
   public Object clone() {
       // Only the list is copied; the GeneralSubTree objects are shared with the original.
       ArrayList cloneNames = (ArrayList)names.clone();
       return new GeneralSubTrees(cloneNames);
   }
}
