package com.tellalix.chipdnamobile;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {
	private static final String updatingMessage = "Updating...\n";
	private static final String updateCompleteMessage = "Update Complete\n";
	private static final String checkingConfigMessage = "Checking\nConfiguration\n";
	
	private static HashMap<String, CurrencySymbolPosition> currencySymbolPositions;
	
    private class Message{
        private ArrayList<Integer> data;
        private MessageType type;
        Message(ArrayList<Integer> data, MessageType type){
            this.data = data;
            this.type = type;
        }
        
    }

    private class IntPair{
        private final int first;
        private final int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }
    }

    //    Message slot
    private class MessageSlot{
        private Message message;
        private boolean slotEmpty = true;
        synchronized Message takeMessage(){
            // Waits while the slot is empty and the link is up. Closing ends the wait only once
            // commands are queued. A null return means the wait ended without a message: the link
            // dropped, or it is closing with commands pending.
            while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
                try { wait();}
                catch (InterruptedException e){}
            }
            if (slotEmpty){
                //waiting ended without a message
                return null;
            }
            // Marking the slot empty before notifying lets a blocked putMessage store the next
            // message.
            slotEmpty = true;
            notifyAll();
            return message;
        }

        synchronized void putMessage(Message m){
            // The slot holds one message at a time, so a second put blocks until the first has
            // been taken.
            while (!slotEmpty) {
                try { wait(); }
                catch (InterruptedException e){}
            }
            slotEmpty = false;
            message = m;
            Timber.d("Message:setMessage");
            notifyAll();
        }

        /**
         * Wakes a waiting takeMessage so it re-checks the connection and closing state, for
         * example after a disconnect.
         */
        synchronized void stopWait(){
            Timber.d("Message:stopWait");
            notifyAll();
        }
    }
    
    private class StatusFlags{
        private static final int FLAG_SECOND = 2;
        private static final int FLAG_FIRST = 1;
        private static final int FLAG_THIRD = 4;
        private static final int FLAG_NONE = 0;
        int value;

        StatusFlags(int initial){
            value = initial;
        }

        StatusFlags(){
            value = FLAG_NONE;
        }
    }

	private Map<String, FileUpdate> configCache;
    private HashMap<String, ArrayList<Integer>> cardData;
    protected Boolean cancelled;
    private ConfigFileGenerator configFileGenerator;
    private AbstractChipDnaMobileErrorCode importError;
    private Map<String, FileUpdate> configUpdates;
    
    private HashMap<String,String> configValues;
    private ArrayList<ConfigFile> configFiles;
    
    protected volatile State state;
    
    protected MiuraPinPad.IntPair pendingStatus = selectTimeouts((String)null);
    
    protected static final Set<String> knownTags2;

    // Files whose data is collected in cardData
    private String[] keyFileNames = { "suggested-iksn.txt", "prod-sign.crt", "terminal.crt", "temp-keyload.crt" };

    // Queue of pending actions
    protected volatile Vector<Object> commandQueue;
    private StatusFlags flags = new StatusFlags();
    
	private int keyFileIndex;
	private int configFileIndex;
    
    private void handleSoftwareFiles(ArrayList<Integer> data) {
    	processFiles(data, ChipDnaMobileProperties.FileCategory.Software);
    	
    	// The validation check comes first, so a pending configCache does not divert a validation
    	// run.
    	if (state == State.StateSoftwareValidationStart) {
    		setState(State.StateSoftwareValidationComplete);
    	} else if ( configCache != null && configCache.size() > 0) {
    		setState(State.StateConfigUpdateRequired); 
    	} else {	
    		setState(State.StateGetKernels);
    	}
    }

    /**
     * Stores the configuration file names and values returned from the PIN Pad
     * @param data The data returned from the PIN Pad (packet payload)
     */
    private void handleConfigFiles(ArrayList<Integer> data) {
    	processFiles(data, ChipDnaMobileProperties.FileCategory.Configuration);

    	if (state == State.StateConfigValidationStart) {
    		setState(State.StateConfigValidationProcessFiles);
    	} else {
    		setState(State.StateSystemClockCheck);
    	}
    }

	/**
     * processFiles splits the data returned from the PIN
     * Pad into individual files and stores the filenames and values
     * Handles both Configuration and Software files, depending on
     * the flag that is set.
     *
     * @param data The data returned from the PIN Pad (packet payload)
     */
    private void processFiles(ArrayList<Integer> data, ChipDnaMobileProperties.FileCategory category) {
    	
    	String testType = null;
    	String posGuid = null;
    	
    	if ( category == ChipDnaMobileProperties.FileCategory.Configuration) {
    		testType = "ed";
    	}
    	else if ( category == ChipDnaMobileProperties.FileCategory.Software) {
    		testType = "ef";
    	}
    	
    	//ignoring the length of the payload, go to the test type
        int indexStart = 1;
        //entries of type "ed" (Config) or "ef" (Software) hold the files
        HexCodec.Span spanBase = HexCodec.readLength(data, indexStart);
        indexStart = spanBase.getOffset() + 1;
        ArrayList<HexCodec.TagEntry> base = HexCodec.parseTagList(data, indexStart ,spanBase.getLength());

        HashMap<String,String> theFiles = new HashMap<>();

        //for each file type entry
		for (HexCodec.TagEntry cd: base) {
			if ( cd.getTag().equalsIgnoreCase(testType)  ) {
		    	//the nested entry is parsed from index 0
		        indexStart = 0;
		        Hashtable<String,ArrayList<Integer>> fileDetails = HexCodec.parseTags(cd.getValue(),indexStart ,cd.getValue().size());
		        //get the encompassed file name
		        ArrayList<Integer> fileNameINC = fileDetails.get("df0d");
		        //convert the filename in INC to a string as bytes
		        byte[] filenameBytes = new byte[fileNameINC.size()];
		        for(int i=0; i<filenameBytes.length; i++) {
		        	filenameBytes[i] = fileNameINC.get(i).byteValue();
		        }
		        //translate filename from bytes
		        String sFileName = new String(filenameBytes);
		        
		        //if we read something, the filename tag had content?
		        if ( sFileName.length() > 0 ) {
			        //now read the version for this file
			        ArrayList<Integer> fileVersionINC = fileDetails.get("df7f");
			        //convert the version in INC to a string as bytes
			        byte[] fileVersionBytes = new byte[fileVersionINC.size()];
			        for(int i=0; i<fileVersionBytes.length; i++) {
			        	fileVersionBytes[i] = fileVersionINC.get(i).byteValue();
			        }
			        //translate version from bytes + store
			        String sFileVersion = new String(fileVersionBytes);

					theFiles.put(sFileName, sFileVersion);

			        // If validating software or config...
			        if (state == State.StateSoftwareValidationStart &&
			        	category == ChipDnaMobileProperties.FileCategory.Software) {
			        	// Store in the global configValues map
			        	configValues.put(sFileName, sFileVersion);
			        } 
					else if (state == State.StateConfigValidationStart &&
							category == ChipDnaMobileProperties.FileCategory.Configuration){
			        	// Add to the global configFiles list
						ConfigFile configFile = new ConfigFile(sFileName, sFileVersion);
						configFiles.add(configFile);
					} 

				}
			} else if ( cd.getTag().equalsIgnoreCase("9F1E") ) {
                //type_9F1E
                posGuid = new String(cd.getBytes());
            }

		}
		
		// While validating, no 'to-update' file map is built
		if (state == State.StateSoftwareValidationStart ||
			state == State.StateConfigValidationStart) {
			// Validation only collects names and versions; it must not touch device info or the
			// update maps.
			return;
		}
		
		//set the pos version info in the ByteAccumulator
		applyVersionInfo(category, posGuid, theFiles);
		if ( !skipUpdateCheck ) {
			if ( category == ChipDnaMobileProperties.FileCategory.Software ) {
				//check that the presence of an OS file fits this platform
				String osVersion = theFiles.get("M000-OS");
				// This platform's file store decides whether an OS file must be reported. Its
				// absence, or its unexpected presence, stops the update check as an incompatible
				// OS.
				if ( ConfigFileStore.requiresOsFile() ) {
					if ( osVersion == null ) {
						//raise the issue of the wrong OS for this platform 
						setState(State.StateIncompatibleOS);
						return;
					}
				}
				else {
					if ( osVersion != null ) {
						//raise the issue of the wrong OS for this platform 
						setState(State.StateIncompatibleOS);
						return;
					}			
				}

			}
			
			// Build a map of files to update
			ArrayList<String> signatureFiles = new ArrayList<>();
			Map<String, FileUpdate> filesToUpdate = buildFileUpdates(category, theFiles, signatureFiles);
			if ( category == ChipDnaMobileProperties.FileCategory.Configuration ) {
				if ( ConfigFileStore.supportsContactless() ) {
					filesToUpdate.putAll(buildFileUpdates(ChipDnaMobileProperties.FileCategory.ConfigurationContactless, theFiles, signatureFiles));
				}
			}

			// Drop signature files whose main file is not being updated
			removeSignatureFiles(filesToUpdate, signatureFiles);
			
			// For configuration, remove the entries the generator supplies itself
			if ( category == ChipDnaMobileProperties.FileCategory.Configuration ) {
				
				// Files the generator produces are dropped from the store's list so the generated
				// versions replace them.
				for (String supportedConfigFileName : configFileGenerator.getGeneratedFileNames()) {
					filesToUpdate.remove(supportedConfigFileName);
				}
				
				// Request the files to update from the configFileGenerator
				// (using the theFiles map to determine what to update)
				HashMap<String,FileUpdate> generatedFiles = configFileGenerator.generateFiles(theFiles);
				
				// Wrapped in an array so the varargs call gets the map as its single format
				// argument.
				Object[] test = new Object[1];
				test[0] = generatedFiles;
				
				// Add the generated files to the filesToUpdate
				filesToUpdate.putAll(generatedFiles);
				
				Timber.i("Generated Files to update: %s", test);
			}
			
			// An empty result leaves any earlier configUpdates or configCache in place.
			if (filesToUpdate.size() > 0) {
				if (category == ChipDnaMobileProperties.FileCategory.Configuration) {
					Map<String, FileUpdate> configFilesToUpdate = filesToUpdate;
					configUpdates = configFilesToUpdate;
				}
				else if (category == ChipDnaMobileProperties.FileCategory.Software) {
					// Software updates are narrowed to one group (OS or MPI) per pass.
					filesToUpdate = filterUpdateFiles(filesToUpdate);
					configCache = filesToUpdate;
				}	
			}
			
			Timber.i("%s Files to Update: %s", category.toString(), filesToUpdate);
		}
	}

	
	protected Map<String, FileUpdate> buildFileUpdates(ChipDnaMobileProperties.FileCategory category, Map<String, String> theFiles, List<String> signatureFiles) {
		Map<String, FileUpdate> filesToUpdate = new HashMap<>();
		Map<String, String> options = ConfigFileStore.getFiles(category);
		boolean updateRequired = false;
		for (String key : options.keySet()) {
			String currentVersion = theFiles.get(key);
			String itemVersion = null;
			String ifFW = null;
			
			String itemToUpdate = options.get(key);
			if (itemToUpdate != null) {
				// Store entries read "version,firmware": "1.2,3.4" gives version "1.2" and is
				// skipped unless isFirmwareNewer("3.4") holds.
				String[] splitThese = itemToUpdate.split(",");
				if (splitThese.length >= 1) itemVersion = splitThese[0];
				if (splitThese.length >= 2) ifFW = splitThese[1];
			}
			
			if (ifFW != null) {
				if (!isFirmwareNewer(ifFW)) 
					continue;
			}
			
			// Don't do anything if the version on the PIN pad is the same as in the filestore
			if (currentVersion != null && currentVersion.equalsIgnoreCase(itemVersion)) {
				// Files already at the store version are still re-sent when the kernels hash has
				// changed. The check ignores which file this is.
				if (!isKernelsHashChanged(options)) 
					continue;
			}
			
			if (itemVersion != null && itemVersion.length() > 0) {
				updateRequired = true;
			}
			
			String filePath = key;
			FileUpdate file;
			// We don't use getFilePath for the contactless configuration...
			if (category == ChipDnaMobileProperties.FileCategory.ConfigurationContactless || (filePath = ConfigFileStore.getFilePath(key, category)) == null) filePath = key;
			
			file = new FileUpdateEntry(filePath, itemVersion, ConfigFileStore.getFileContents(key, category, null));
			
			// Any path containing "OS" at the same version is never added, even when the kernels
			// hash differs.
			if (filePath.contains("OS") &&
				currentVersion != null &&
				currentVersion.equalsIgnoreCase(itemVersion)) {
				// No need to do anything if firmware versions are the same
				;
			} else {
				filesToUpdate.put(key, file);
			}
			
			// If we have a signature file, remember that, so we can deal with it later (remove if required)
			if ( key.endsWith(".sig")) {
				// Every signature key is recorded, whether or not it was added, for the later pass
				// in removeSignatureFiles.
				signatureFiles.add(key);
			}
		}
		
		if (category == ChipDnaMobileProperties.FileCategory.Software) {
			
			//the MPI config is only updated along with the MPI
			if ( filesToUpdate.containsKey("M000-MPI-Vx-x-CONF") ) {
				// The MPI config goes out only with the MPI itself.
				if ( ! filesToUpdate.containsKey("M000-MPI") ) { 
					filesToUpdate.remove("M000-MPI-Vx-x-CONF");
				}
			}
			
			//the OS update only along with an OS
			if ( filesToUpdate.containsKey("M000-OSUPDATE-Vx-x.tar.gz") ) {
				// The OS update archive goes out only with an OS or test OS file.
				if ( ! ( filesToUpdate.containsKey("M000-TESTOS") || filesToUpdate.containsKey("M000-OS")) ) { 
					filesToUpdate.remove("M000-OSUPDATE-Vx-x.tar.gz");
				}				
			}
			
			// For software, any remaining entry counts as an update, whatever the version strings
			// held.
			updateRequired = filesToUpdate.size() > 0;
		}
		
		// For other categories, the map is cleared unless at least one entry had a non-empty
		// version.
		if (!updateRequired) {
			filesToUpdate.clear();
		}
		
		return filesToUpdate;
	}

	protected boolean isKernelsHashChanged(Map<String, String> options) {
		// Both MPI keys must be in the store. The config entry's version is compared with the
		// stored kernels hash, ignoring case.
		if (options.containsKey("M000-MPI-Vx-x-CONF") && options.containsKey("M000-MPI")) {
			String itemVersion = null;
			
			String itemToUpdate = options.get("M000-MPI-Vx-x-CONF");
			if (itemToUpdate != null) {
				String[] splitThese = itemToUpdate.split(",");
				if (splitThese.length >= 1) itemVersion = splitThese[0];
			}
			
			if (itemVersion != null) {
				if (!itemVersion.equalsIgnoreCase(ByteAccumulator.getKernelsHash()))
					return true;
			}
		}
		
		return false;
	}

	protected void applyVersionInfo(ChipDnaMobileProperties.FileCategory category, String posGuid,
									Map<String, String> theFiles) {
		ByteAccumulator.setManufacturer("Miura");
		ByteAccumulator.setModel("MPI");
		if ( category == ChipDnaMobileProperties.FileCategory.Software) {
			ByteAccumulator.setSoftwareVersion(theFiles.get("M000-MPI"));
            // posGuid is null when no 9F1E entry was present.
            ByteAccumulator.setSerialNumber(posGuid);
			String os;
			//fall back to the test OS when no OS file is reported
			if ( !theFiles.containsKey("M000-OS") ) {
				os = theFiles.get("M000-TESTOS");
			}
			else {
				os = theFiles.get("M000-OS");
			}
    		// The OS version falls back to M000-TESTOS when M000-OS is not reported. An empty or
    		// missing value leaves the stored OS version as it was.
    		if ( os != null && !os.isEmpty() ) {
    			ByteAccumulator.setOsVersion(os.trim());
    		}
    	}
	}

    private void appendFileData(ArrayList<Integer> data) {
		ArrayList<Integer> existingCardData = cardData.get(keyFileNames[keyFileIndex]);
		if (existingCardData != null) {
			// Append to data collected from previous packet
			existingCardData.addAll(data.subList(0, data.size() - 2));
		} else {
			// Create new data entry for file
			existingCardData = new ArrayList<>(data.subList(0, data.size() - 2));
			cardData.put(keyFileNames[keyFileIndex], existingCardData);
		}
	}

	public static Map<String, FileUpdate> filterUpdateFiles(
			Map<String, FileUpdate> inputCache) {
		
		Map<String, FileUpdate> outputCacheNewOS = new HashMap<>();
		Map<String, FileUpdate> outputCache = new HashMap<>();
		
		//only proceed if we have something to work with
		if ( inputCache.size() >= 1) {
				
			//file selection for OS or it's the TESTOS?
			if ( inputCache.get("M000-TESTOS") != null || inputCache.get("M000-OS") != null ) {
				//prefer the test OS
				if ( inputCache.get("M000-TESTOS") != null ) {
					outputCacheNewOS.put("M000-TESTOS", inputCache.get("M000-TESTOS"));					
				}
				else {
					outputCacheNewOS.put("M000-OS", inputCache.get("M000-OS"));
				}
			}
			if ( inputCache.get("M000-OSUPDATE-Vx-x.tar.gz") != null ) {
				outputCacheNewOS.put("M000-OSUPDATE-Vx-x.tar.gz", inputCache.get("M000-OSUPDATE-Vx-x.tar.gz"));
			}
			
			//file selection for MPI and MPIConf
			if ( inputCache .get("M000-MPI") != null ) {
				outputCache.put("M000-MPI", inputCache.get("M000-MPI"));
			}
			if ( inputCache .get("M000-MPI-Vx-x-CONF") != null ) {
				outputCache.put("M000-MPI-Vx-x-CONF", inputCache .get("M000-MPI-Vx-x-CONF"));
			}

		}
		
		//always return the OS if needed
		if (outputCacheNewOS.size() > 1) {
			return outputCacheNewOS;
		}
		else if (outputCache.size() > 0) {
			return outputCache;
		}
		else {
			return inputCache;
		}
		
	}

	private void removeSignatureFiles(Map<String, FileUpdate> filesToUpdate, ArrayList<String> signatureFiles) {
		for (String signatureFile : signatureFiles) {
    			// "abc.sig" maps to "abc". The signature is removed only when its main file is not
    			// being updated.
    			String filename = signatureFile.substring(0, signatureFile.indexOf(".sig"));
    			if (filesToUpdate.containsKey(signatureFile) && !filesToUpdate.containsKey(filename)) {
    				filesToUpdate.remove(signatureFile);
    			}
    		}
	}

    void handleP2PEStatus(ArrayList<Integer> data){
        int indexStart = 1;
        HexCodec.Span sp = HexCodec.readLength(data, indexStart);
        indexStart = sp.getOffset() +1;

        Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, indexStart, sp.getLength());

        // If the dfae01 tag is absent, the state is left unchanged.
        ArrayList<Integer> statuses = result.get("dfae01");
        if (statuses != null) {
            Integer status = statuses.get(0);
            // A set high bit means an error; an unlisted code keeps the generic P2PEStatus error.
            // With the bit clear, the whole status value replaces the flags.
            if ((status & 0x80) == 0x80) {
                ConfigurationErrorCode error = ConfigurationErrorCode.P2PEStatus;
                switch (status){
                    case 0x81:
                        error = ConfigurationErrorCode.P2PEStatusRootCertificate;
                        break;
                    case 0x82:
                        error = ConfigurationErrorCode.P2PEStatusProductCertificate;
                        break;
                    case 0x83:
                        error = ConfigurationErrorCode.P2PEStatusTerminalCertificate;
                        break;
                    case 0x84:
                        error = ConfigurationErrorCode.P2PEStatusKeySigningKey;
                        break;
                    case 0x85:
                        error = ConfigurationErrorCode.P2PEStatusInternalError;
                        break;

                }
                if (ConfigFileStore.isErrorReportEnabled()) {
                	ErrorReporter.getInstance().reportError(error.getErrorString());
                }
                setState(State.StateCloseConnection);
                updateDeviceStatus(false, error);
            } else {
                flags = new StatusFlags(status);
                setState(State.StateP2PECheckComplete);
            }
        }
    }

    void handleDeviceInfo(ArrayList<Integer> data){
        int indexStart = 1;
        HexCodec.Span sp = HexCodec.readLength(data, indexStart);
        indexStart = sp.getOffset() +1;

        Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, indexStart, sp.getLength());
        // The charge percentage is stored before the charging status is read, because
        // chargingStatus depends on it.
        ArrayList<Integer> statuses = result.get("dfa20a");
        if (statuses!=null){
            ByteAccumulator.setBatteryChargePercentage(statuses.get(0));
        }

        statuses = result.get("dfa209");
        if (statuses!=null){
            ByteAccumulator.setBatteryChargingStatus(chargingStatus(statuses.get(0)));
        }
        ByteAccumulator.setDateTime(DateFormatter.format(new Date()));
        ByteAccumulator.setDateTimeFormat("dd/MM/yyyy HH:mm:ss");

    }

    String chargingStatus(int st){
        switch(st){
            case 0:
                if (ByteAccumulator.getBatteryChargePercentage() == 100){
                    return "Fully Charged";
                } else {
                    return "Not Charging";
                }

            case 1:
                if (ByteAccumulator.getBatteryChargePercentage() == 100){
                    return "Fully Charged";
                } else {
                    return "Charging";
                }

            case 2:
                return "Fully Charged";
        }
        // Unknown status codes give an empty string.
        return "";
    }

    void handleInitialiseResult(ArrayList<Integer> data){
        // The second-to-last entry equal to 0x9f marks a failure, and the last entry picks the
        // error. An unlisted code keeps the generic P2PEInitialise error.
        if (data.get(data.size()-2) == 0x9f) {
            ConfigurationErrorCode error = ConfigurationErrorCode.P2PEInitialise;
            switch (data.get(data.size() - 1)) {
                case 0xe0:
                    error = ConfigurationErrorCode.P2PEInitialiseSystemFileOrCertificateMissing;
                    break;
                case 0xe1:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToGenerateRSAKey;
                    break;
                case 0xe2:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToLoadRSAKey;
                    break;
                case 0xe3:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToCreateRSACertificate;
                    break;
                case 0xe4:
                    error = ConfigurationErrorCode.P2PEInitialiseFailedToPrepareOutputFiles;
                    break;
                case 0xe5:
                    error = ConfigurationErrorCode.P2PEInitialiseInternalError;
                    break;
            }

            if (ConfigFileStore.isErrorReportEnabled()) {
            	ErrorReporter.getInstance().reportError(error.getErrorString());
            }
            setState(State.StateCloseConnection);
            updateDeviceStatus(false, error);
        } else {
            setState(State.StateP2PEGetRKIFiles);
        }
    }

    void handleImportResult(ArrayList<Integer> data){
        if (data.get(data.size()-2) == 0x9f) {
            ConfigurationErrorCode error = ConfigurationErrorCode.P2PEImport;
            switch (data.get(data.size() - 1)) {
                case 0xe0:
                    error = ConfigurationErrorCode.P2PEImportHSMFileMissing;
                    break;
                case 0xe1:
                    error = ConfigurationErrorCode.P2PEImportFailedToValidateHSMcrt;
                    break;
                case 0xe2:
                    error = ConfigurationErrorCode.P2PEImportFailedToLoadRSAKey;
                    break;
                case 0xe3:
                    error = ConfigurationErrorCode.P2PEImportFailedToValidateTransportKey;
                    break;
                case 0xe4:
                    error = ConfigurationErrorCode.P2PEImportFailedToInstallDUKPTKey;
                    break;
                case 0xe5:
                    error = ConfigurationErrorCode.P2PEImportFailedToInstallDUKPTInitialKSN;
                    break;
                case 0xe6:
                    error = ConfigurationErrorCode.P2PEImportInternalError;
                    break;
            }
            // The import error is only recorded here. The status check below runs whether or not
            // the import failed.
            importError = error;

            if (ConfigFileStore.isErrorReportEnabled()) {
            	ErrorReporter.getInstance().reportError(error.getErrorString());
            }
        }
        setState(State.StateP2PEStatusCheck);
    }

    private void handleGetFileResponse (ArrayList<Integer> data) {
    	// Responses in any other state are ignored.
    	if (state == State.StateP2PEGetFile || state == State.StateConfigValidationValidationGetFile) {
    		HexCodec.Span sp = null;
    		int indexStart = 1;
    	
    		sp = HexCodec.readLength(data, indexStart);

    		Hashtable<String, ArrayList<Integer>> result = HexCodec.parseTags(data, sp.getOffset()+1, sp.getLength());
    		ArrayList<Integer> incomingData;

    		if  (state == State.StateP2PEGetFile) {
    			//need a tag 80
    			incomingData = result.get("80");
    			if (incomingData != null) {
    				int x = 0;
    				for (int j = 0; j < incomingData.size(); j++) {
    					// Reads the tag value as a big-endian number: bytes 0x01, 0x00 give 256.
    					// With more than four bytes, the leading ones are shifted out of the int.
    					x = (x << 8) + incomingData.get(j); 
    				}


    				// When tag 80 is missing, no action is queued here and the response is
    				// ignored.
    				queueDataChunks(x);
    				commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeGetNextP2PEFile));
    				return;
    			}
    		} else if (state == State.StateConfigValidationValidationGetFile) {
    			incomingData = result.get("dfa304");
    			if (incomingData != null) {
    				// Store the MD5 reported for the current config file
    				String md5 = HexCodec.toHexString(incomingData, incomingData.size());
    				ConfigFile f = configFiles.get(configFileIndex);
    				f.setChecksum(md5, "md5");
    			}
    			// The next config file is requested even when no checksum tag came back, so
    			// validation always moves on. configFileIndex must be a valid index into
    			// configFiles.
    			commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeGetNextConfigValidationFile));
    		}
    	}
    }
	
}
