/*
 * Pairs an optional String ctrctTp with an optional nested pdctId (SecurityIdentification46__1) as
 * a Rosetta model object. ContractType14__1BuilderImpl stores ctrctTp as given and pdctId as a
 * nested builder. Its build() creates a new ContractType14__1Impl that keeps the string and the
 * built pdctId, and that class's toBuilder() feeds the non-null values back through the setters.
 * process reports ctrctTp as a basic value and pdctId as a nested object.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="ContractType14__1", builder=ContractType14__1.ContractType14__1BuilderImpl.class, version="5.20.1")
public interface ContractType14__1 extends RosettaModelObject {

	BasicRosettaMetaData<ContractType14__1> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();
	SecurityIdentification46__1 getPdctId();

	@Override
	ContractType14__1 build();

	@Override
	ContractType14__1Builder toBuilder();

	static ContractType14__1Builder builder() {
		return new ContractType14__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType14__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType14__1> getType() {
		return ContractType14__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// ctrctTp is a plain value, so it goes to processBasic with this object as its owner.
		// pdctId is handed to processRosetta so that its own attributes are visited.
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.class, getPdctId());
	}

	interface ContractType14__1Builder extends ContractType14__1, RosettaModelObjectBuilder {
		@Override
		SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId();
		ContractType14__1Builder setCtrctTp(String ctrctTp);
		ContractType14__1Builder setPdctId(SecurityIdentification46__1 pdctId);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
			processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.SecurityIdentification46__1Builder.class, getPdctId());
		}

		@Override
		ContractType14__1Builder prune();
	}

	class ContractType14__1Impl implements ContractType14__1 {
		private final String ctrctTp;
		private final SecurityIdentification46__1 pdctId;

		protected ContractType14__1Impl(ContractType14__1Builder builder) {
			// The string is taken as given, while pdctId is built from its nested builder and
			// stays null when none was set.
			this.ctrctTp = builder.getCtrctTp();
			this.pdctId = builder.getPdctId() == null ? null : builder.getPdctId().build();
		}

		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@RosettaAttribute("pdctId")
		public SecurityIdentification46__1 getPdctId() {
			return pdctId;
		}

		@Override
		public ContractType14__1 build() {
			return this;
		}

		@Override
		public ContractType14__1Builder toBuilder() {
			ContractType14__1Builder builder = ContractType14__1.builder();
			// Null attributes are skipped, so the new builder starts with only the values present
			// here.
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			Optional.ofNullable(getPdctId()).ifPresent(builder::setPdctId);
			return builder;
		}
	}

	class ContractType14__1BuilderImpl implements ContractType14__1Builder {

		protected String ctrctTp;
		protected SecurityIdentification46__1.SecurityIdentification46__1Builder pdctId;

		public String getCtrctTp() {
			return ctrctTp;
		}

		public SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId() {
			return pdctId;
		}

		@RosettaAttribute("ctrctTp")
		public ContractType14__1Builder setCtrctTp(String _ctrctTp) {
			// The reference is stored unchanged, and null clears the value.
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@RosettaAttribute("pdctId")
		public ContractType14__1Builder setPdctId(SecurityIdentification46__1 _pdctId) {
			// Null clears pdctId; otherwise the builder returned by its toBuilder() is kept.
			this.pdctId = _pdctId == null ? null : _pdctId.toBuilder();
			return this;
		}

		@Override
		public ContractType14__1 build() {
			return new ContractType14__1Impl(this);
		}

		@Override
		public ContractType14__1Builder toBuilder() {
			// Returns itself, so build() on the result reads this builder's current state.
			return this;
		}

		@Override
		public ContractType14__1Builder prune() {
			// Only pdctId is pruned, and ctrctTp is left alone. Example: with ctrctTp null and
			// pdctId holding a builder with no data, pdctId becomes null and hasData() then
			// returns false.
			if (pdctId != null && !pdctId.prune().hasData()) pdctId = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null ctrctTp counts as data whatever its content, while pdctId counts only
			// if its builder has data.
			if (getCtrctTp() != null) return true;
			if (getPdctId() != null && getPdctId().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ContractType14__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ContractType14__1Builder o = (ContractType14__1Builder) other;
			// ctrctTp is merged as a basic value and pdctId as a nested object, and each result is
			// written back through its setter.
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			merger.mergeRosetta(getPdctId(), o.getPdctId(), this::setPdctId);
			return this;
		}
	}
}
