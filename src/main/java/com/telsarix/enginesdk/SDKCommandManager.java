/*
 * Manages command marker files. Each command gets an empty file in the command history directory
 * whose name encodes the request date, type, ID, process ID and thread ID, and that name can later
 * be parsed back into a CommandInfo. Static counters track how many commands are open and how many
 * of them are silent, so hasActiveCommand reports only non-silent work. Creation raises the
 * counters before touching disk and lowers them again on failure; destroyStaticCommand lowers them
 * and deletes the file. Virtual commands are counted but never written, and separate helpers keep
 * one file per process ID in a history directory.
 */
package com.telsarix.enginesdk;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.StringDecoder;

public class SDKCommandManager {
    /**
     * Directory for command files, taken from the context at construction and used by every
     * instance-level create call.
     */
    public String commandPath;

    public static final String COMMAND_REQUEST_TIME_FORMAT = "";
    public static final String STRING_FORMAT_COMMAND = "";
    public static final String STRING_FORMAT_COMMAND_TYPE = "";
    public static final String STRING_FORMAT_PROCESS_ID = "";
    public static final String STRING_FORMAT_THREAD_ID = "";
    public static final Pattern COMMAND_NAME_PATTERN = Pattern.compile(STRING_FORMAT_COMMAND);
    // Offsets of the fields inside a command file name.
    public static final int INDEX_OF_COMMAND_TYPE = 15;
    public static final int INDEX_OF_COMMAND_ID = INDEX_OF_COMMAND_TYPE + 1;
    public static final int INDEX_OF_PROCESS_ID = INDEX_OF_COMMAND_ID + 4;
    /**
     * THREAD_ID is measured from COMMAND_ID, not PROCESS_ID: 16 + 10 = 26, so the fields are date
     * 0 to 15, type 15 to 16, ID 16 to 20, process ID 20 to 26 (six characters) and thread ID 26
     * to the end.
     */
    public static final int INDEX_OF_THREAD_ID = INDEX_OF_COMMAND_ID + 10;
    /**
     * Parses an existing file; any failure, such as a missing file, a directory or a name that
     * does not match, is printed and turned into null, so callers must check for null.
     */
    public static SDKCommandManager.CommandInfo getCommandInfo(File path){
        try {
            return new CommandInfo(path);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like the File overload but parses only the name, so no file needs to exist and the result
     * has a null logFile.
     */
    public static SDKCommandManager.CommandInfo getCommandInfo(String name){
        try {
            return new CommandInfo(name);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Meant for File.listFiles: directories are rejected before the name is matched, so a
     * directory whose name fits the pattern is still skipped.
     */
    public static final FilenameFilter COMMAND_NAME_FILTER = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name){
            String filePath = dir.getAbsolutePath()+File.separator+name;
            // Check if a file can be parsed or not.
            File file = new File(filePath);
            if (file.isDirectory())
            {
                // A directory is never a command file.
                return false;
            }
            else
            {
                return COMMAND_NAME_PATTERN.matcher(name).matches();
            }
        }
    };

    /**
     * Throws IllegalArgumentException when the context gives an empty command history path, so
     * every instance holds a usable commandPath.
     */
    public SDKCommandManager(SDKContext context){
        commandPath = context.getCommandHistoryPath();
        if(SDKUtils.isEmptyString(commandPath)){
            throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(-2069891871, -60025281, -1899025657, new byte[]{}, 1884201417, false));
        }
    }
    /**
     * Creates a DEFAULT-type command under this instance's commandPath; returns null if its file
     * cannot be made.
     */
    public CommandInfo createCommand(int commandID){
        return SDKCommandManager.createStaticCommand(commandID,  commandPath);
    }

    public CommandInfo createCommand(int commandID, int commandType){
        return createStaticCommand(commandID,  commandPath,  commandType);
    }

    public boolean destroyCommand(CommandInfo command){
        return SDKCommandManager.destroyStaticCommand(command);
    }

    public static CommandInfo createStaticCommand(int commandID, String commandPath){
        return createStaticCommand(commandID,  commandPath,  COMMAND_TYPE.DEFAULT);
    }

    public static CommandInfo createStaticSilentCommand(int commandID, String commandPath){
        return createStaticCommand(commandID,  commandPath,  COMMAND_TYPE.SILENT);
    }

    /**
     * The counters are raised first so the command counts as active while its file is being made;
     * each failure path lowers them again before returning null, and virtual commands return right
     * after counting without touching disk.
     */
    public static CommandInfo createStaticCommand(int commandID, String commandPath, int commandType){

        increaseReferenceCount(commandType);

        CommandInfo commandInfo = new CommandInfo(commandID,  commandPath,  commandType);
        if(COMMAND_TYPE.VIRTUAL == commandType){
            return commandInfo;
        }

        File file = null;
        try {
            file = new File(commandInfo.logFile);
            File path = file.getParentFile();
            // A regular file sitting where the command directory should be is deleted so the
            // directory can be created in its place.
            if(path.isFile()){
                if(!path.delete()){
                    throw new IOException(path+" is not a directory and cannot delete.");
                }
            }
            
            if(!path.exists()){
                path.mkdirs();
            }

            // The result of mkdirs is not checked, so the directory is tested again here before
            // the file is created.
            if(!path.isDirectory()){
                throw new IOException(path+" cannot be created.");
            }

            // createNewFile returns false if the file already exists; that result is not checked,
            // so an existing file still yields the CommandInfo.
            file.createNewFile();

            return commandInfo;
        } catch (Throwable e) {
            e.printStackTrace();
            decreaseReferenceCount(commandType);
        }
        return null;
    }

    /**
     * Undoes one createStaticCommand: the counters drop for any non-null command, even when the
     * file is already gone and false is returned, so calling this twice for one command lowers the
     * counts twice.
     */
    public static boolean destroyStaticCommand(CommandInfo command){
        if(command == null){
            return false;
        }

        decreaseReferenceCount(command.commandType);

        // Virtual commands have no log file.
        if(COMMAND_TYPE.VIRTUAL == command.commandType){
            return true;
        }
        
        File file = new File(command.logFile);
        if(!file.exists()){
            return false;
        }

        return file.delete();
    }

    /**
     * Returns the name of the first entry listed in the history directory as the previous process
     * ID; listFiles gives no order, so with several entries any one may come back. Null if the
     * directory is missing, unreadable or empty, or on any error.
     */
    public static String getPrevPid(String commandHistory){
        try {
            File history = new File(commandHistory);
            if(!history.exists()){
                return null;
            }

            File[] pidFiles = history.listFiles();
            if(pidFiles == null){
                return null;
            }

            for(File pidFile : pidFiles){
                String prevPid = pidFile.getName();
                return prevPid;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clears the history directory and leaves one empty file named after the current process ID,
     * e.g. a directory holding 1234 ends up holding only 5678 when process 5678 calls this. Delete
     * results are ignored, so an entry that cannot be deleted stays beside the new file.
     */
    public static boolean createPidFile(String commandHistory){
        try {
            File history = new File(commandHistory);
            if(!history.exists() && !history.mkdirs()){
                return false;
            }

            File[] oldPidFiles = history.listFiles();
            if(oldPidFiles != null){
                for(File pidFile : oldPidFiles){
                    pidFile.delete();
                }
            }

            String pidPath = commandHistory+File.separator+android.os.Process.myPid();
            File pidFile = new File(pidPath);
            return pidFile.createNewFile();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Changed only through the synchronized increase and decrease methods; commandsCount includes
     * default, silent and virtual commands, silentCommandCount only silent ones.
     */
    public static int commandsCount = 0;
    public static int silentCommandCount = 0;
    public synchronized static int getCommandsCount(){
        return commandsCount;
    }

    /**
     * Silent commands are subtracted, so with 3 open commands of which 2 are silent this is true,
     * and with 2 of which 2 are silent it is false.
     */
    public synchronized static boolean hasActiveCommand(){
        return commandsCount-silentCommandCount>0;
    }

    synchronized private static void increaseReferenceCount(int commandType){
        commandsCount += 1;
        if(commandType == COMMAND_TYPE.SILENT){
            silentCommandCount += 1;
        }
    }

    synchronized private static void decreaseReferenceCount(int commandType){
        commandsCount -= 1;  
        if(commandType == COMMAND_TYPE.SILENT){
            silentCommandCount -= 1;  
        }
    }

    public static class COMMAND_TYPE {
        public final static int DEFAULT = 0;
        public final static int SILENT = 1;
        public final static int VIRTUAL = 2;
    }

    /**
     * Holds the fields encoded in a command file name, built either for a new command or by
     * parsing an existing name; every field is final and set once in each constructor.
     */
    public static class CommandInfo {
        public final int commandType;
        public final int commandID;
        public final String requestDate;
        public final int threadID;
        public final int processID;
        public final long requestTime;
        public final String logFile;
        public CommandInfo(int commandID, String commandPath, int commandType){
            DateFormat df = new SimpleDateFormat(StringDecoder.decodeWithFourKeys(548843360, -1492163225, 1715084053, new byte[]{}, 1933451641, false), Locale.getDefault());

            this.commandType = commandType;
            this.commandID = commandID;
            requestDate = df.format(new Date());
            processID = android.os.Process.myPid();
            threadID = android.os.Process.myTid();

            // requestTime is parsed back from the formatted date rather than read from the clock,
            // so it keeps only the precision of the date format, the same value a later parse of
            // the file name yields.
            try {
                requestTime = df.parse(requestDate).getTime();
            } catch (ParseException e) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(new byte[]{}, 2113184339, 1288401699, 325083757, 1926468917, false));
            }

            // The log file path is commandPath, a separator, the date and the four formatted
            // numbers; the parsing constructors read these back by the fixed offsets, so the
            // format widths and the offsets must stay in step.
            StringBuilder sb = new StringBuilder();
            sb.append(commandPath)
                    .append(File.separator)
                    .append(requestDate)
                    .append(String.format(Locale.US, StringDecoder.decodeWithTwoKeys(165769053, -311600293, new byte[]{}, false), commandType))
                    .append(String.format(Locale.US, StringDecoder.decodeWithFourKeys(-404350203, 1783412120, new byte[]{}, 1771718231, -1297802460, false), commandID))
                    .append(String.format(Locale.US, StringDecoder.decodeWithFourKeys(-346761747, 1336045059, 1538141063, 389156285, new byte[]{}, false), processID))
                    .append(String.format(Locale.US, StringDecoder.decodeWithFourKeys(-346761747, 1336045059, 1538141063, 389156285, new byte[]{}, false), threadID));

            logFile = sb.toString();
        }

        /**
         * Rejects a missing file with FileNotFoundException and a directory or non-matching name
         * with IllegalArgumentException; a field that is not a number makes Integer.parseInt throw
         * NumberFormatException.
         */
        public CommandInfo(File file) throws FileNotFoundException, IllegalArgumentException {
            DateFormat df = new SimpleDateFormat(StringDecoder.decodeWithFourKeys(548843360, -1492163225, 1715084053, new byte[]{}, 1933451641, false), Locale.getDefault());

            if(!file.exists()){
                throw new FileNotFoundException(file.getAbsolutePath()+StringDecoder.decodeWithTwoKeys(-1364435129, 1329954495, new byte[]{}, false));
            }

            if(file.isDirectory()){
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(2014004470, -2015100352, 953991877, -303571378, new byte[]{}, false));
            }

            String filename = file.getName();

            if (!COMMAND_NAME_PATTERN.matcher(filename).matches()){
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(new byte[]{}, 2113184339, 1288401699, 325083757, 1926468917, false));
            }

            requestDate = filename.substring(0, INDEX_OF_COMMAND_TYPE);

            commandType = Integer.parseInt(filename.substring(INDEX_OF_COMMAND_TYPE, INDEX_OF_COMMAND_ID));

            commandID = Integer.parseInt(filename.substring(INDEX_OF_COMMAND_ID, INDEX_OF_PROCESS_ID));

            processID = Integer.parseInt(filename.substring(INDEX_OF_PROCESS_ID, INDEX_OF_THREAD_ID));

            // The thread ID takes everything from offset 26 onward, so it is the only field
            // without a fixed length.
            threadID = Integer.parseInt(filename.substring(INDEX_OF_THREAD_ID));

            try {
                requestTime = df.parse(requestDate).getTime();
            } catch (ParseException e) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(132697720, -1890381379, new byte[]{}, 1822537217, -1997447831, false));
            }

            // logFile is the absolute path of the parsed file, so destroyStaticCommand can delete
            // it.
            logFile = file.getAbsolutePath();
        }

        /**
         * Parses a bare name with the same offsets as the File constructor but checks nothing on
         * disk.
         */
        public CommandInfo(String filename) throws IllegalArgumentException {
            DateFormat df = new SimpleDateFormat(StringDecoder.decodeWithFourKeys(548843360, -1492163225, 1715084053, new byte[]{}, 1933451641, false), Locale.getDefault());

            if (!COMMAND_NAME_PATTERN.matcher(filename).matches()){
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(new byte[]{}, 2113184339, 1288401699, 325083757, 1926468917, false));
            }

            requestDate = filename.substring(0, INDEX_OF_COMMAND_TYPE);

            commandType = Integer.parseInt(filename.substring(INDEX_OF_COMMAND_TYPE, INDEX_OF_COMMAND_ID));

            commandID = Integer.parseInt(filename.substring(INDEX_OF_COMMAND_ID, INDEX_OF_PROCESS_ID));

            processID = Integer.parseInt(filename.substring(INDEX_OF_PROCESS_ID, INDEX_OF_THREAD_ID));

            threadID = Integer.parseInt(filename.substring(INDEX_OF_THREAD_ID));

            try {
                requestTime = df.parse(requestDate).getTime();
            } catch (ParseException e) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(132697720, -1890381379, new byte[]{}, 1822537217, -1997447831, false));
            }

            // No file backs a name-only parse, so logFile is null.
            logFile = null;
        }
    }
}
