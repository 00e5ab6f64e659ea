/*
 * Keeps the list of registered commands and binds each one to a new CommandHandler, looking up the
 * plugin command by its name. registerCommands has to run before handleCommands, because only
 * commands already in the list get an executor.
 */
package com.brisabex.chunkbusters.utils;

import com.google.common.collect.Lists;
import com.brisabex.chunkbusters.Main;
import com.brisabex.chunkbusters.commands.handlers.CommandHandler;
import com.brisabex.chunkbusters.commands.handlers.ICommand;

import java.util.List;

public class CommandUtils {

    /**
     * getCommandList returns this same list, which CommandHandler scans on every command.
     */
    List<ICommand> commandList = Lists.newArrayList();

    public void registerCommands(ICommand... commands) {
        for (ICommand cmd : commands) commandList.add(cmd);
    }

    public void handleCommands() {
        for (ICommand iCommand : commandList)
            Main.getInstance().getCommand(iCommand.name()).setExecutor(new CommandHandler());
    }

    public List<ICommand> getCommandList() {
        return commandList;
    }
}
