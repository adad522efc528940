/*
 * Fetches organization records for a list of GUIDs from the organization API in one call and sorts
 * them into banks, card companies, securities firms and insurance companies. listOrganization
 * passes the same message list to four private helpers. Each helper checks a message's industry,
 * compares a decoded number against a threshold to decide whether to keep it, keeps the API order,
 * numbers the kept entries as priorities and builds the matching IDL object. The results are then
 * converted to domain entities through each entity type's fromIdl. The class holds no mutable
 * state, and its only shared data are the two read-only GUID sets in the companion object.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.organization.Bank
import com.github.obnotra.idl.apis.v1.organization.CardCompany
import com.github.obnotra.idl.apis.v1.organization.Industry
import com.github.obnotra.idl.apis.v1.organization.InsuranceCompany
import com.github.obnotra.idl.apis.v1.organization.ListOrganizationMessagesRequest
import com.github.obnotra.idl.apis.v1.organization.OrganizationApi
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.apis.v1.organization.SecuritiesFirm
import com.telvolin.obnotra2.domain.model.entities.organizations.BankCategory
import com.telvolin.obnotra2.domain.model.entities.organizations.BankEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.CardCompanyEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.InsuranceCompanyEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationsEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmEntity
import com.telvolin.obnotra2.domain.repositories.OrganizationsRepository

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class DefaultOrganizationsRepository @Inject constructor(
    private val organizationApi: OrganizationApi
) : OrganizationsRepository {

    /**
     * Only the bank helper reads primeBankGUIDs, where it marks a bank as PRIME.
     * lifeInsuranceGUIDs is public, and the insurance helper uses it to choose which of two
     * decoded strings fills one constructor argument.
     */
    companion object {
        // 우선 은행 GUID 목록
        private val primeBankGUIDs = setOf(
            "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""
        )

        // 생명 보험 GUID 목록
        val lifeInsuranceGUIDs = setOf(
            "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""
        )
    }

    /**
     * 요청한 guid 배열로 조직 (Bank, CardCompany, SecuritiesFirm, InsuranceCompany) 정보를 반환한다.
     * */
    override suspend fun listOrganization(guids: List<String>): OrganizationsEntity {
        // The request sends null as its first argument and the caller's GUIDs unchanged. Nothing
        // here removes duplicates or handles an empty list. Any exception from the API call is not
        // caught and propagates out of this suspend function.
        val response = organizationApi.listOrganizationMessages(
            ListOrganizationMessagesRequest(null, guids)
        )

        // All four helpers read this same list and none of them changes it, so the order in which
        // they are called does not affect the results. Each helper filters on its own, so a
        // message that passes two filters appears in both result lists.
        val organizationMessages = response.organizations
        // Decoded values are parsed as Int; the results are unused
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        val banks = getBanksFromOrganizationMessage(organizationMessages)
        val cardCompanies = getCardsFromOrganizationMessage(organizationMessages)
        val securitiesFirms = getSecuritiesFirmsFromOrganizationMessage(organizationMessages)
        val insuranceCompanies = getInsuranceCompaniesFromOrganizationMessage(organizationMessages)
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()

        // Each IDL list is mapped one element at a time, so each entity list has the same length
        // and order as its source list.
        return OrganizationsEntity(
            banks = banks.map { bank ->
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
                BankEntity.fromIdl(bank)
            },
            cardCompanies = cardCompanies.map { cardCompany ->
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
                CardCompanyEntity.fromIdl(cardCompany)
            },
            securitiesFirms = securitiesFirms.map { securitiesFirm -> SecuritiesFirmEntity.fromIdl(securitiesFirm) },
            insuranceCompanies = insuranceCompanies.map { insuranceCompany -> InsuranceCompanyEntity.fromIdl(insuranceCompany) },
        )
    }

    /**
     * organizations 중에서 IDL Bank를 생성함
     * */
    private fun getBanksFromOrganizationMessage(organizationMessages: List<OrganizationMessage>): List<Bank> {
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        // filter keeps the original API order, and the priority numbering below depends on that
        // order.
        val filteredMessages = organizationMessages.filter { organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // A message counts as a bank candidate when its industry is INDUSTRY_BANK or its GUID
            // equals the decrypted string. That same string later makes the bank's category ETC.
            if (organizationMessage.industryEnum == Industry.INDUSTRY_BANK ||
                organizationMessage.guid == StringDecoder.decrypt(1319427049, 20347515, 887899082, byteArrayOf(), false)
            ) {
                // A candidate is kept only if the unmasked number is above 0, and any other
                // message only if the unscrambled number is above 1. The industry test therefore
                // chooses which threshold applies instead of deciding alone.
                StringDecoder.unmask(-462213390, -1260553077, byteArrayOf(), 1641796897, 1766406640, false).toInt() > 0
            } else {
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1
            }
        }
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        // Priority of the first entry is taken from a decoded value
        val firstPriority =
            if (StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1) 1 else 0
        // Priorities count up from firstPriority across the kept messages. With firstPriority 1
        // and three kept banks they are 1, 2 and 3, and with 0 they are 0, 1 and 2. The index
        // counts only kept messages, so messages dropped by the filter leave no gaps in the
        // numbering.
        return filteredMessages.mapIndexed { index, organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // The arguments are positional: object id, name, logo URL, priority, five nulls, the
            // category's value, one null, the logo URL again, and the GUID. This order has to
            // match the Bank constructor.
            Bank(
                organizationMessage.objectid,
                organizationMessage.name,
                organizationMessage.circleLogoImageUrl,
                firstPriority + index,
                null,
                null,
                null,
                null,
                null,
                when (organizationMessage.guid) {
                    // The when branches are tested from top to bottom. A GUID equal to the
                    // decrypted string is therefore ETC even if it is also in primeBankGUIDs, and
                    // a GUID that matches neither is SUBPRIME.
                    StringDecoder.decrypt(1319427049, 20347515, 887899082, byteArrayOf(), false) -> BankCategory.ETC
                    in primeBankGUIDs -> BankCategory.PRIME
                    else -> BankCategory.SUBPRIME
                }.value,
                null,
                organizationMessage.circleLogoImageUrl,
                organizationMessage.guid
            )
        }
    }

    /**
     * organizations 중에서 IDL CardCompany 생성
     * */
    private fun getCardsFromOrganizationMessage(organizationMessages: List<OrganizationMessage>): List<CardCompany> {
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        val filteredMessages = organizationMessages.filter { organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // Card companies have no extra GUID test. A message is kept when its industry is
            // INDUSTRY_CARD and the unmasked number is above 0, or when it is any other industry
            // and the unscrambled number is above 1.
            if (organizationMessage.industryEnum == Industry.INDUSTRY_CARD) {
                StringDecoder.unmask(-462213390, -1260553077, byteArrayOf(), 1641796897, 1766406640, false).toInt() > 0
            } else {
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1
            }
        }
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        // This is computed the same way as in the bank helper, so card priorities also start at
        // either 0 or 1.
        val firstPriority =
            if (StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1) 1 else 0
        return filteredMessages.mapIndexed { index, organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // The layout matches Bank without the category argument: object id, name, logo URL,
            // priority, six nulls, the logo URL again, and the GUID.
            CardCompany(
                organizationMessage.objectid,
                organizationMessage.name,
                organizationMessage.circleLogoImageUrl,
                firstPriority + index,
                null,
                null,
                null,
                null,
                null,
                null,
                organizationMessage.circleLogoImageUrl,
                organizationMessage.guid
            )
        }
    }

    /**
     * organizations 중에서 IDL SecuritiesFirm 생성
     * */
    private fun getSecuritiesFirmsFromOrganizationMessage(organizationMessages: List<OrganizationMessage>): List<SecuritiesFirm> {
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        val filteredMessages = organizationMessages.filter { organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // A message is a candidate when its industry is INDUSTRY_INVEST or its GUID equals the
            // deciphered string. Unlike the bank helper, this GUID plays no further role once
            // filtering is done.
            if (organizationMessage.industryEnum == Industry.INDUSTRY_INVEST ||
                organizationMessage.guid == StringDecoder.decipher(-626404913, byteArrayOf(), -14132777, -1974931224, false)
            ) {
                StringDecoder.unmask(-462213390, -1260553077, byteArrayOf(), 1641796897, 1766406640, false).toInt() > 0
            } else {
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1
            }
        }
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        // This uses the same rule as the other helpers, so securities firm priorities start at 0
        // or 1 and rise by one for each kept message.
        val firstPriority =
            if (StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1) 1 else 0
        return filteredMessages.mapIndexed { index, organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // The arguments are object id, name, logo URL, priority, five nulls, the logo URL
            // again, and the GUID, in the order of the SecuritiesFirm constructor.
            SecuritiesFirm(
                organizationMessage.objectid,
                organizationMessage.name,
                organizationMessage.circleLogoImageUrl,
                firstPriority + index,
                null,
                null,
                null,
                null,
                null,
                organizationMessage.circleLogoImageUrl,
                organizationMessage.guid
            )
        }
    }

    /**
     * organizations 중에서 IDL InsuranceCompany 생성.
     * */
    private fun getInsuranceCompaniesFromOrganizationMessage(organizationMessages: List<OrganizationMessage>): List<InsuranceCompany> {
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        val filteredMessages = organizationMessages.filter { organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // Insurance uses only the industry test, with no GUID exception. Candidates need an
            // unmasked number above 0, and all other messages need an unscrambled number above 1.
            if (organizationMessage.industryEnum == Industry.INDUSTRY_INSURANCE) {
                StringDecoder.unmask(-462213390, -1260553077, byteArrayOf(), 1641796897, 1766406640, false).toInt() > 0
            } else {
                StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1
            }
        }
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
        // This is computed in the same way as the other three helpers.
        val firstPriority =
            if (StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt() > 1) 1 else 0
        return filteredMessages.mapIndexed { index, organizationMessage ->
            StringDecoder.unscramble(-931474855, -884868273, -1439194520, -495250881, byteArrayOf(), false).toInt()
            // The arguments are object id, name, logo URL, priority, five nulls, a decoded string
            // chosen by GUID, one null, the logo URL again, and the GUID.
            InsuranceCompany(
                organizationMessage.objectid,
                organizationMessage.name,
                organizationMessage.circleLogoImageUrl,
                firstPriority + index,
                null,
                null,
                null,
                null,
                null,
                if (organizationMessage.guid in lifeInsuranceGUIDs) {
                    // This string is used when the GUID is in lifeInsuranceGUIDs, and the
                    // unscrambled string in the else branch is used for every other GUID.
                    StringDecoder.decipher(-1915416621, byteArrayOf(), -157907985, -1674796166, false)
                } else {
                    StringDecoder.unscramble(951124192, 1691793705, -1099575660, -673349381, byteArrayOf(), false)
                },
                null,
                organizationMessage.circleLogoImageUrl,
                organizationMessage.guid
            )
        }
    }
}
